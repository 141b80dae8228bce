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
import com.qmuiteam.qmui.widget.dialog.g
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView
import deviceid.IdCollector
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import popups.PopupUpdate
import scroll.ContinuousScroller
import tasks.TaskRunner
import util.ComponentHolder

class DispatchRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The background priority stays on the pool thread after the wrapped runnable
                // returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }
            1 -> {
                val cleaner = target as ReferenceCleaner
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued, so this thread waits here
                        // and the loop never exits; an interrupt only re-sets the thread's flag
                        // and the loop goes on.
                        cleaner.release((cleaner.queue as ReferenceQueue<*>).remove() as CleanupRef)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            2 -> (target as com.bumptech.glide.o).also { it.c.e(it) }
            3 -> (target as g).f.setState(3)
            4 -> {
                val scrollView = target as StickyNestedScrollView
                val view = scrollView.b
                if (view != null) {
                    val left: Int = scrollView.c(view)
                    var parentView: View = scrollView.b
                    // Starts from the sticky view's bottom and adds each ancestor's bottom until
                    // the scroll view's direct child is reached.
                    var top: Int = parentView.bottom
                    // Sum the bottoms up to the scroll view's direct child.
                    while (parentView.parent != null && parentView.parent != scrollView.getChildAt(0)) {
                        parentView = parentView.parent as View
                        top += parentView.bottom
                    }
                    val right: Int = scrollView.d(scrollView.b)
                    scrollView.invalidate(left, top, right, (scrollView.b.height + scrollView.c + scrollView.scrollY.toFloat()).toInt())
                }
                // Reposts itself every 16 ms with no stop condition, so the invalidate repeats for
                // as long as the view keeps running its queue.
                scrollView.postDelayed(this, 0x10L)
            }
            5 -> {
                val target = target as QMUIContinuousNestedBottomDelegateLayout
                val bottomOffsetCurrent = target.offsetCurrent
                val bottomOffsetRange = target.offsetRange
                val bottomScrollerContainer = target.f as ContinuousScroller
                // Nothing to do once the bottom delegate is fully offset.
                if (bottomOffsetCurrent >= bottomOffsetRange) return
                val y = bottomScrollerContainer.currentScroll
                if (y > 0) {
                    bottomScrollerContainer.scrollBy(Int.MIN_VALUE)
                }
            }
            6 -> target as QMUIContinuousNestedScrollLayout
            7 -> {
                val target = target as QMUIContinuousNestedTopDelegateLayout
                if (target.b == null && target.d == null) return
                val topScroller = target.c ?: return
                val topOffsetRange = target.containerHeaderOffsetRange
                val y = topScroller.currentScroll
                val topScrollOffsetRange = topScroller.scrollOffsetRange
                // First pass: pull offset from the inner scroll. E.g. range 100, h 40, y 30: 60
                // can be dragged, which covers 30, so the scroller is reset and the offset becomes
                // 70. With y 80 only 60 fits: scroll back 60 and the offset becomes 100.
                if (y > 0 && target.b != null) {
                    val topOffsetCurrent = target.h
                    if (topOffsetCurrent < topOffsetRange) {
                        val canDragOffset = topOffsetRange - topOffsetCurrent
                        if (canDragOffset >= y) {
                            topScroller.scrollBy(Int.MIN_VALUE)
                            target.b(target.h + y)
                        } else {
                            topScroller.scrollBy(-canDragOffset)
                            target.b(topOffsetRange)
                        }
                    }
                }
                val topOffsetCurrent = target.h
                // Second pass, only when the offset is past its range: move the excess into the
                // inner scroll. E.g. h 120, range 100, scroll range 500, y 490: excess 20, room
                // 10, so scroll to the end and keep offset 110.
                if (topOffsetCurrent <= topOffsetRange || y >= topScrollOffsetRange || target.d == null) return
                val canDragOffset = topOffsetCurrent - topOffsetRange
                val canScrollDistance = topScrollOffsetRange - y
                if (canDragOffset >= canScrollDistance) {
                    topScroller.scrollBy(0x7fffffff)
                    target.b(topOffsetRange + canDragOffset - canScrollDistance)
                } else {
                    topScroller.scrollBy(canDragOffset)
                    target.b(topOffsetRange)
                }
            }
            8 -> (target as QMUIDraggableScrollBar).invalidate()
            9 -> {
                if (IdCollector.oaidA + IdCollector.oaidB + IdCollector.oaidC + IdCollector.vaidD + IdCollector.vaidA + IdCollector.vaidB + IdCollector.vaidC + IdCollector.vaidD +
                            IdCollector.aaidA + IdCollector.aaidB + IdCollector.aaidC + IdCollector.aaidD > 0) {
                    val target = target as IdCollector
                    val values = ContentValues().also {
                        it.put("oaid", IdCollector.formatStats(target, IdCollector.oaidA, IdCollector.oaidB, IdCollector.oaidC, IdCollector.oaidD))
                        it.put("vaid", IdCollector.formatStats(target, IdCollector.vaidA, IdCollector.vaidB, IdCollector.vaidC, IdCollector.vaidD))
                        it.put("aaid", IdCollector.formatStats(target, IdCollector.aaidA, IdCollector.aaidB, IdCollector.aaidC, IdCollector.aaidD))
                    }
                    val arr = arrayOf(values)
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        // A failing insert is ignored; the counters below are reset anyway, so the
                        // same counts are never sent twice.
                        try {
                            IdCollector.contextHolder.b.contentResolver.bulkInsert(uri, arr)
                        } catch (e: Exception) {
                            // ignore
                        }
                    }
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
                val target = target as QMUISlider
                target.r = true
                target.b(target.p, QMUISlider.a(target))
                target.q = true
                target.g.setPress(true)
            }
            12 -> {
                val target = target as PopupUpdate
                val popup = target.position
                popup.width = target.width
                popup.height = target.height
                val manager = target.popupManager
                manager.applySize(popup)
                manager.applyPosition(target.position)
                // Coordinates are relative to the stored origin, and the height includes the extra
                // space above and below.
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
                    // The next task is taken under the runner's lock; null ends this worker.
                    val task = synchronized(runner) { runner.nextTask() } ?: return
                    val taskQueue = task.queue!!
                    val isDebug = TaskRunner.logger.isLoggable(Level.FINE)
                    // Stays -1 when FINE logging is off; durations are only computed when logging
                    // is on.
                    var startNs = -1L
                    if (isDebug) {
                        startNs = System.nanoTime()
                        ComponentHolder.log(task, taskQueue, "starting")
                    }
                    // The inner catch requeues this runnable so other tasks keep being drained on
                    // a fresh thread, then the outer catch logs and lets the failure end this
                    // thread.
                    try {
                        try {
                            TaskRunner.runTask(runner, task)
                        } catch (e: Throwable) {
                            // Submit this runnable again before rethrowing.
                            (runner.backend.b as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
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
                target as QMUIPullRefreshLayout
                target.setTargetViewToTop(target.c)
                target.G = 2
                target.invalidate()
                // The animation is started only on the first pass through here.
                if (!target.b) {
                    target.b = true
                    target.d_3.a.start()
                }
            }
        }
    }
}
