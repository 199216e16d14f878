package K4;

/** kotlin.jvm.functions.Function2 under its own name in this package; invoke is the library's own. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
