package executors;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** androidx.arch.core's ArchTaskExecutor under an invented name: delegate.diskIo is its I/O executor. */
public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    public final Delegate delegate = new Delegate();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    /** The default task executor's executors. */
    public static final class Delegate {
        public final Executor diskIo = ArchTaskExecutor.getIOThreadExecutor();
    }
}
