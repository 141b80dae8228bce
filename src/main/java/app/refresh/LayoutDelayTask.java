package app.refresh;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

/**
 * Captures layout and delay at construction; run passes that same delay to setToRefreshDirectly.
 */
public final class LayoutDelayTask implements Runnable {

    public final QMUIPullRefreshLayout layout;
    public final long delay;

    public LayoutDelayTask(QMUIPullRefreshLayout layout, long delay) {
        this.layout = layout;
        this.delay = delay;
    }

    @Override
    public final void run() {
        long delay = this.delay;
        layout.setToRefreshDirectly(delay);
    }
}
