package w4;

/** kotlin.Function, the super type of every Kotlin function, under its own name in this package. */
public interface Function extends kotlin.Function<Object> {
}
