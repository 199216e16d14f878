package material;

/** material3's SwipeToDismissBoxValue under an invented name, in its order. */
public enum DownloadState {
    StartToEnd, EndToStart, Settled
}
