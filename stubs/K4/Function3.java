package K4;

/** kotlin.jvm.functions.Function3 under its own name in this package; invoke is the library's own. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
