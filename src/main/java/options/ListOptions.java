package options;

/** The options of a song list; PaddedContent's grid content only carries them, so it is memberless. */
public interface ListOptions {
}
