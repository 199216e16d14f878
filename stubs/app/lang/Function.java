package app.lang;

/** kotlin.Function (any function type) under an invented name. */
public interface Function<R> extends kotlin.Function<R> {
}
