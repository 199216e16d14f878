package K4;

/** kotlin.jvm.functions.Function1 under its own name in this package; invoke is the library's own. c_2, the short-named one, is one. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
