/*
 * Routes one Runnable to one of several unrelated jobs, chosen by the integer kind, with target
 * supplying the object the job works on. Each branch casts target to the type it expects, so a
 * kind paired with the wrong target fails with ClassCastException when run. Any kind outside 0 to
 * 13 falls to the pull-refresh branch. The jobs include running a task at background priority,
 * draining a reference queue, nudging several scroll and widget views, reporting twelve
 * IdCollector counters to a content provider, resizing a popup window and draining a task runner.
 */
package app.dispatch

import android.content.ContentValues
import android.net.Uri
import android.os.Process
import android.view.View
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.QMUISlider
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView
import deviceid.IdCollector
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import popups.PopupUpdate
import tasks.TaskRunner
import util.ComponentHolder

class DispatchRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Priority is lowered on the calling thread itself, so it stays lowered for
                // whatever that thread runs afterwards.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }
            1 -> {
                // Blocks on the cleaner's reference queue and hands each enqueued reference to
                // release, one at a time; this loop has no exit path.
                val cleaner = target as ReferenceCleaner
                while (true) {
                    try {
                        cleaner.release((cleaner.queue as ReferenceQueue<*>).remove() as CleanupRef)
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag, which is cleared when the blocking remove
                        // throws.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            // Registers the listener with its own lifecycle; also only returns the same target.
            2 -> (target as com.bumptech.glide.LifecycleBoundListener).also { it.lifecycle.addListener(it) }
            3 -> (target as QMUIBottomSheet).behavior.setState(3)
            4 -> {
                // The sticky view's region is invalidated by the scroll view's own runnable, which
                // reposts itself every 16 ms with no stop condition.
                val scrollView = target as StickyNestedScrollView
                // The field is private, so it is read by reflection; if the library renames it,
                // getDeclaredField throws NoSuchFieldException.
                val field = StickyNestedScrollView::class.java.getDeclaredField("invalidateRunnable")
                field.isAccessible = true
                (field.get(scrollView) as Runnable).run()
            }
            5 -> {
                // Pulls the inner scroll back to its top while the bottom delegate is not fully
                // offset.
                (target as QMUIContinuousNestedBottomDelegateLayout).checkLayout()
            }
            6 -> target as QMUIContinuousNestedScrollLayout
            7 -> {
                // Moves offset between the container and the inner scroll: first from the inner
                // scroll into the header offset, then any excess past the range back into it.
                (target as QMUIContinuousNestedTopDelegateLayout).checkLayout()
            }
            8 -> (target as QMUIDraggableScrollBar).invalidate()
            9 -> {
                // A report is sent only when at least one of the twelve counters is nonzero. For
                // example, oaidA = 2 with the rest at 0 gives a sum of 2 and a report, while all
                // zeros skip the branch and leave the counters untouched.
                if (IdCollector.oaidA + IdCollector.oaidB + IdCollector.oaidC + IdCollector.oaidD + IdCollector.vaidA + IdCollector.vaidB + IdCollector.vaidC + IdCollector.vaidD +
                            IdCollector.aaidA + IdCollector.aaidB + IdCollector.aaidC + IdCollector.aaidD > 0) {
                    val target = target as IdCollector
                    val values = ContentValues().also {
                        // Each key gets one string, built by formatStats from the four counters of
                        // its group.
                        it.put("oaid", IdCollector.formatStats(target, IdCollector.oaidA, IdCollector.oaidB, IdCollector.oaidC, IdCollector.oaidD))
                        it.put("vaid", IdCollector.formatStats(target, IdCollector.vaidA, IdCollector.vaidB, IdCollector.vaidC, IdCollector.vaidD))
                        it.put("aaid", IdCollector.formatStats(target, IdCollector.aaidA, IdCollector.aaidB, IdCollector.aaidC, IdCollector.aaidD))
                    }
                    val arr = arrayOf(values)
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            // Any exception from the insert is swallowed, so a failure does not
                            // stop the counter reset below.
                            IdCollector.contextHolder.context.contentResolver.bulkInsert(uri, arr)
                        } catch (e: Exception) {
                            // ignore
                        }
                    }
                    // All twelve counters are zeroed whether or not the insert succeeded, so
                    // counts from a failed insert are not sent again later.
                    IdCollector.aaidB = 0
                    IdCollector.aaidA = 0
                    IdCollector.vaidB = 0
                    IdCollector.vaidA = 0
                    IdCollector.oaidB = 0
                    IdCollector.oaidA = 0
                    IdCollector.aaidD = 0
                    IdCollector.aaidC = 0
                    IdCollector.vaidD = 0
                    IdCollector.vaidC = 0
                    IdCollector.oaidD = 0
                    IdCollector.oaidC = 0
                }
            }
            10 -> target as QMUIProgressBar
            11 -> {
                // The slider's long-press action marks the thumb pressed and moves to the pressed
                // progress.
                val target = target as QMUISlider
                // Uses the same reflection pattern as kind 4; the nullable cast means an unset
                // long-press action is skipped rather than failing.
                val field = QMUISlider::class.java.getDeclaredField("mLongPressAction")
                field.isAccessible = true
                (field.get(target) as Runnable?)?.run()
            }
            12 -> {
                val target = target as PopupUpdate
                // popup and target.position are the same object, so the width and height written
                // here are what applySize and applyPosition see and what the update call reads
                // afterwards.
                val popup = target.position
                popup.width = target.width
                popup.height = target.height
                val manager = target.popupManager
                manager.applySize(popup)
                manager.applyPosition(target.position)
                // The window is placed relative to the origin and made tall enough for the extra
                // top and bottom space. For example, y = 300, origin[1] = 100, height 400 and
                // extras of 20 each give a y of 200 and a height of 440.
                manager.popupWindow.update(
                    target.position.x - target.position.origin[0],
                    target.position.y - target.position.origin[1],
                    target.position.width,
                    target.position.extraTop + target.position.height + target.position.extraBottom
                )
            }
            13 -> {
                val runner = target as TaskRunner
                while (true) {
                    // Each task is taken under the runner's lock, and the loop keeps taking tasks
                    // until nextTask yields null, which returns from run.
                    val task = synchronized(runner) { runner.nextTask() } ?: return
                    // A task without a queue throws NullPointerException here, before any logging.
                    val taskQueue = task.queue!!
                    // The log level is checked once per task, and startNs holds a real start time
                    // only when isDebug is true.
                    val isDebug = TaskRunner.logger.isLoggable(Level.FINE)
                    var startNs = -1L
                    if (isDebug) {
                        startNs = System.nanoTime()
                        ComponentHolder.log(task, taskQueue, "starting")
                    }
                    try {
                        try {
                            TaskRunner.runTask(runner, task)
                        } catch (e: Throwable) {
                            // Submit this runnable again before rethrowing.
                            (runner.backend.b as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        // A failure is logged with its elapsed time and then propagated, so the
                        // finished line below is reached only on success.
                        if (isDebug) {
                            ComponentHolder.log(task, taskQueue, "failed a run in " + ComponentHolder.formatDuration(System.nanoTime() - startNs))
                        }
                        throw e
                    }
                    if (isDebug) {
                        ComponentHolder.log(task, taskQueue, "finished run in " + ComponentHolder.formatDuration(System.nanoTime() - startNs))
                    }
                }
            }
            else -> {
                // With no delay the layout moves its target to the refresh offset at once and
                // starts refreshing.
                (target as QMUIPullRefreshLayout).setToRefreshDirectly(0L)
            }
        }
    }
}
