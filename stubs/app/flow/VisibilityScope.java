package app.flow;

/** animation's AnimatedVisibilityScope under an invented name (p.s_2 is one). */
public interface VisibilityScope {
}
