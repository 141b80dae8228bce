/*
 * Formats task log lines and durations for the task runner's fine-level logger.
 */
package util

import tasks.Task
import tasks.TaskQueue
import tasks.TaskRunner

object ComponentHolder {
    @JvmStatic
    fun log(task: Task, queue: TaskQueue, message: String) {
        // The message is padded to 22 characters so that task names line up in the log.
        TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
    }

    /**
     * Nanoseconds as a fixed-width duration in the largest fitting unit, e.g. "  12 ms".
     */
    @JvmStatic
    fun formatDuration(ns: Long): String {
        // Values are rounded half away from zero: 1_499_999 ns gives (1_499_999 + 500_000) /
        // 1_000_000 = 1 ms, and 999_500 ns already moves up to "1 ms". The seconds strings end in
        // a space so they match the two-letter units before padding to six characters.
        val s = when {
            ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
            ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
            ns <= 0 -> "${(ns - 500) / 1_000} µs"
            ns < 999_500 -> "${(ns + 500) / 1_000} µs"
            ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
            else -> "${(ns + 500_000_000) / 1_000_000_000} s "
        }
        return String.format("%6s", s)
    }
}
