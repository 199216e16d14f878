package runtime;

/** Compose's Composer under another invented name: runtime.Composer, the one stand-in, is it. */
public interface ComposerState {
}
