package foundation;

/** The state ShimmerBox is given for its content; no file reads a member of it yet. */
public final class ContentState {
}
