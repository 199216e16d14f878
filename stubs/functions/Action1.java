package functions;

/** kotlin.jvm.functions.Function1 under an invented name: the same as functions.Lambda1. */
public interface Action1 extends Lambda1 {
}
