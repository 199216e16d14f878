package intrinsics;

/** kotlin.reflect's KClass under an invented name, wrapping the real one. */
public final class KClassRef extends R.Wrapper<kotlin.reflect.KClass<?>> {
    public KClassRef(kotlin.reflect.KClass<?> type) {
        super(type);
    }
}
