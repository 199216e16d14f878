package futures

/** androidx.concurrent's ResolvableFuture under an invented name: a future completed from outside. */
class ResolvableFuture
