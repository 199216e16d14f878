/*
 * Hands one result from s to b through a single atomic field. If s wins the swap out of UNDECIDED,
 * it stores the value and b returns it. If b wins, it records COROUTINE_SUSPENDED, and a later s
 * marks RESUMED and forwards the value to delegate g.
 */
package A4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class j_2 implements c_2, C4.d_2 {
    /**
     * Atomically swaps the volatile result field, which is named by string, so renaming that field
     * makes this updater fail when the class loads.
     */
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class,
            "result");
    public final c_2 g;
    private volatile Object result;

    public j_2(c_2 delegate, B4.a_2 result) {
        this.g = delegate;
        this.result = result;
    }

    public final Object b() {
        try {
            Object current = this.result;
            B4.a_2 undecided = B4.a_2.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = h;
                B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
                // If the swap fails and result is no longer UNDECIDED, s stored a value first, so
                // the loop ends and that value is reread and returned.
                do {
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        return B4.a_2.COROUTINE_SUSPENDED;
                    }
                } while (updater.get(this) == undecided);
                current = this.result;
            }
            // RESUMED means the value already went to g, so the caller still gets
            // COROUTINE_SUSPENDED; a w4.j_2 result has its g thrown instead of returned.
            if (current == B4.a_2.RESUMED) {
                current = B4.a_2.COROUTINE_SUSPENDED;
            } else if (current instanceof w4.j_2) {
                throw ((w4.j_2) current).g;
            }
            return current;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final C4.d_2 i() {
        c_2 delegate = this.g;
        return delegate instanceof C4.d_2 ? (C4.d_2) delegate : null;
    }

    @Override
    public final h_2 n() {
        return this.g.n();
    }

    @Override
    public final void s(Object value) {
        while (true) {
            Object current = this.result;
            B4.a_2 undecided = B4.a_2.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = h;
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
            // Anything other than COROUTINE_SUSPENDED here is a stored value or RESUMED, so a
            // second s call fails.
            if (current != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = h;
            B4.a_2 resumed = B4.a_2.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.g.s(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.g;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
