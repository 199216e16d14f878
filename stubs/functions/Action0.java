package functions;

/** kotlin.jvm.functions.Function0 under an invented name: the same as functions.Lambda0. */
public interface Action0 extends Lambda0 {
}
