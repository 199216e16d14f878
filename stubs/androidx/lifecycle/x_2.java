package androidx.lifecycle;

/** LifecycleRegistry under its short name; d is the current state, read when the wrapper is made. */
public final class x_2 {
    public final Lifecycle.State d;

    public x_2(Lifecycle lifecycle) {
        this.d = lifecycle.getCurrentState();
    }
}
