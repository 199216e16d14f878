package app.functions;

/** kotlin.jvm.functions.Function1 under another invented name: the same as functions.Action1. */
public interface Action1 extends functions.Action1 {
}
