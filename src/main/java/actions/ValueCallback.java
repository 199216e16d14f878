package actions;

/** A click that hands a value on (MediaScreenLambda kind 2, a media row's click: kind 22 hands the row's value to the callback). */
public final class ValueCallback implements K4.a_2 {
    public final K4.c_2 callback;
    public final int kind;
    public final Object value;

    public ValueCallback(K4.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.callback.c(this.value);
        return w4.x_2.a;
    }
}
