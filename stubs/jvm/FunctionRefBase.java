package jvm;

/** kotlin.jvm.internal.FunctionReferenceImpl under an invented name (L4.i_2 is it), as a reference is cast to it. */
public interface FunctionRefBase {
}
