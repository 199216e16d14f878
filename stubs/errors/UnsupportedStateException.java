package errors;

/** kotlin.NoWhenBranchMatchedException under another invented name. */
public class UnsupportedStateException extends NoBranchMatchedException {
}
