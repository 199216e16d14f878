package core;

/** kotlin.Function (any function) under an invented name; w4.e_2 holds it. */
public interface Function extends w4.e_2<Object> {
}
