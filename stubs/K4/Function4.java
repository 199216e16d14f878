package K4;

/** kotlin.jvm.functions.Function4 under its own name in this package; invoke is the library's own (g_2 is the short-named one). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
