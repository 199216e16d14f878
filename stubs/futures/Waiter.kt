package futures

/** androidx.concurrent's AbstractResolvableFuture.Waiter (private there) under an invented name: a thread waiting on a future. */
class Waiter
