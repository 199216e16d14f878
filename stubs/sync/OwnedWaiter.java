package sync;

/** A waiter of a Mutex with the owner it locks for (MutexImpl's CancellableContinuationWithOwner) under an invented name. */
public final class OwnedWaiter {
    public final Object owner;

    public OwnedWaiter(Object owner) {
        this.owner = owner;
    }
}
