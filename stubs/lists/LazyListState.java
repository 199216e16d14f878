package lists;

/** A Compose list state under an invented name; PaddedContent only hands it on, so it is memberless. */
public interface LazyListState {
}
