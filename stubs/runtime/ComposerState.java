package runtime;

/** Compose's Composer under another invented name: runtime.Composer, the one stand-in, is it. */
public interface ComposerState {
    boolean isSkipping();

    void skipToGroupEnd();

    /** The current value of local, a real CompositionLocal or a stand-in that converts it. */
    Object consume(Object local);
}
