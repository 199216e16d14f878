package intrinsics;

/** A bound function reference (Kotlin's FunctionReferenceImpl) under an invented name; internal.BoundReference is one. */
public interface HideAction {
}
