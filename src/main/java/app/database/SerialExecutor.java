/*
 * Runs submitted commands one at a time on the shared disk I/O executor. execute wraps each
 * command in a kind-0 DispatchRunnable, queues it and starts draining only when nothing is
 * running. Each wrapper calls drainQueue after its command, which hands over the next task. queue
 * and running are guarded by lock.
 */
package app.database;

import executors.TaskExecutors;

import internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final ArrayDeque queue = new ArrayDeque();

    public final Object lock = new Object();

    public Runnable running;

    public final void drainQueue() {
        synchronized (lock) {
            Object poll = queue.poll();
            Runnable runnable = (Runnable) poll;
            running = runnable;
            // An empty queue leaves running null, so the next execute call restarts draining.
            if (poll != null) {
                TaskExecutors.getInstance().delegate.diskIo.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        Object obj = lock;
        synchronized (obj) {
            queue.offer(new DispatchRunnable(command, 0, this));
            if (running == null) {
                drainQueue();
            }
        }
    }
}
