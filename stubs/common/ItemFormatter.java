package common;

/** kotlin.jvm.functions.Function1 under an invented name: an option's label (c is invoke). */
public interface ItemFormatter extends K4.c_2 {
}
