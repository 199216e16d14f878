package R;

/** A stand-in that holds one library value under a short name: value is the library's. */
public abstract class Wrapper<T> implements Real {
    public final T value;

    protected Wrapper(T value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
