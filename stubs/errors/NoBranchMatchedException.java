package errors;

/** kotlin.NoWhenBranchMatchedException under an invented name. */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
