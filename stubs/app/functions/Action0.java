package app.functions;

/** kotlin.jvm.functions.Function0 under another invented name: the same as functions.Action0. */
public interface Action0 extends functions.Action0 {
}
