package K4;

/** kotlin.jvm.functions.Function0 under its own name in this package; invoke is the library's own. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
