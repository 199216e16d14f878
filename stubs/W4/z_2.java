package W4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders the app calls under this short name. */
public final class z_2 {
    private z_2() {
    }

    /** launch with its defaults: mask bit 1 leaves out the context, bit 2 the start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** CoroutineScope.cancel(cause). */
    public static void f(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineContext.job: the context's Job (it throws when the context has none). */
    public static c0_2 o(A4.h_2 context) {
        return new c0_2(kotlinx.coroutines.JobKt.getJob(C4.RealContext.toReal(context)));
    }
}
