package errors;

/** kotlin.NoWhenBranchMatchedException under another invented name. */
public class NoBranchException extends NoBranchMatchedException {
}
