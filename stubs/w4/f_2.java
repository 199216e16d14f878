package w4;

/** kotlin.Lazy under its short name. */
public interface f_2 extends kotlin.Lazy<Object> {
}
