package futures

/** androidx.concurrent's AbstractResolvableFuture.Listener (private there) under an invented name: a listener of a future. */
class Listener
