package functions;

/**
 * kotlin.jvm.functions.Function0 under an invented name; invoke is the library's own. It is also
 * K4.a_2, the same function under its short name, whose b is invoke.
 */
public interface Lambda0 extends K4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
