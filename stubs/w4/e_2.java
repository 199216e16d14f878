package w4;

/** kotlin.Function (any function) under a short name; K4.a_2 is one. */
public interface e_2<R> extends kotlin.Function<R> {
}
