package sync;

/** kotlinx.coroutines' Mutex under an invented name. */
public final class LockImpl {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public LockImpl(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
