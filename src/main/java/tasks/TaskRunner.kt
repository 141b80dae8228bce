package tasks

import java.util.ArrayDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Logger

/**
 * Hands queued tasks to worker runnables (DispatchRunnable kind 13), which run them on the
 * backend's pool.
 */
class TaskRunner(@JvmField val backend: Backend) {
    private val ready = ArrayDeque<Task>()

    /**
     * The next task to run, or null when none is waiting; callers hold this runner's lock.
     */
    fun nextTask(): Task? = ready.pollFirst()

    class Backend(@JvmField val b: ThreadPoolExecutor)

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)

        @JvmStatic
        fun runTask(runner: TaskRunner, task: Task) {
            task.runOnce()
        }
    }
}

abstract class Task(@JvmField val name: String) {
    @JvmField
    var queue: TaskQueue? = null

    abstract fun runOnce()
}

class TaskQueue(@JvmField val name: String)
