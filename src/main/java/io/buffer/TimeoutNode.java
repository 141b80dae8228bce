/*
 * Tracks per-call timeouts in one shared singly linked queue, ordered by deadline and guarded by
 * the class lock. enter works out the node's expiry time and inserts the node, creating a sentinel
 * head and a daemon watchdog thread if none exist. exit removes the node, and a node that is
 * already missing from the queue is reported as timed out. enter and exit must alternate on each
 * node, or enter throws.
 */
package io.buffer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.c_2;

/**
 * A timeout watched by a background thread: enter() queues this node by its deadline, and when
 * the deadline passes before exit() the watchdog calls timedOut().
 */
public class TimeoutNode extends TypeAdapters {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    /**
     * Head of the queue, a sentinel that is never timed out; null while no watchdog runs.
     */
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    private boolean inQueue;

    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        // With no timeout and no deadline there is nothing to watch, so the node is never queued
        // and the matching exit returns false.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        if (inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        inQueue = true;
        scheduleTimeout(this, timeoutNanos, hasDeadline);
    }

    /**
     * Returns true if the timeout fired while this node was queued.
     */
    public final boolean exit() {
        if (!inQueue) {
            return false;
        }
        inQueue = false;
        return cancelScheduledTimeout(this);
    }

    public final IOException exit(IOException cause) {
        if (!exit()) {
            return cause;
        }
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    protected void timedOut() {
    }

    private static synchronized void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        if (head == null) {
            head = new TimeoutNode();
            Thread watchdog = new Thread(TimeoutNode::watch, "TimeoutNode Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            // When both limits are set, the earlier one wins: a 5 s timeout with a deadline 2 s
            // away gives timeoutAt = now + 2 s.
            node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0) {
            node.timeoutAt = now + timeoutNanos;
        } else {
            node.timeoutAt = node.deadlineNanoTime();
        }
        TimeoutNode prev = head;
        // Times are compared by subtraction, so the order holds across nanoTime wraparound. The
        // walk passes nodes with equal times, so a new node goes after them.
        while (prev.next != null && node.timeoutAt - prev.next.timeoutAt >= 0) {
            prev = prev.next;
        }
        node.next = prev.next;
        prev.next = node;
        // notify wakes a thread waiting on the class lock, and that is only needed when the new
        // node became the earliest entry.
        if (prev == head) {
            TimeoutNode.class.notify();
        }
    }

    private static synchronized boolean cancelScheduledTimeout(TimeoutNode node) {
        // If the node is found, it was still queued and has not timed out, so the result is false;
        // if it is not found, it was already removed, so the result is true.
        for (TimeoutNode prev = head; prev != null; prev = prev.next) {
            if (prev.next == node) {
                prev.next = node.next;
                node.next = null;
                return false;
            }
        }
        return true;
    }

    private static void watch() {
        while (true) {
            try {
                TimeoutNode timedOut;
                synchronized (TimeoutNode.class) {
                    timedOut = c_2.awaitTimedOutNode();
                    // Getting the sentinel back ends the watchdog and clears head, so the next
                    // scheduleTimeout starts a new thread.
                    if (timedOut == head) {
                        head = null;
                        return;
                    }
                }
                if (timedOut != null) {
                    // timedOut runs outside the lock, so a slow override does not hold up enter,
                    // exit or scheduling.
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
