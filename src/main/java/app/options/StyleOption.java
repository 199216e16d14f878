package app.options;

/** What the albums list is sorted by. */
public interface StyleOption {
}
