package task

import com.quavavio.tunes.DatabaseInitializer

/** Runs tasks on the database's query executor, off the main thread. */
object TaskRunner {
    @JvmStatic
    fun run(task: Runnable) = DatabaseInitializer.Instance.internalQueryExecutor.execute(task)
}
