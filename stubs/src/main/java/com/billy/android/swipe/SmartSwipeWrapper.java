// Stands in for the SmartSwipe library (com.billy.android:smart-swipe), which no registry serves: a FrameLayout that hands its touches to the added consumers.
package com.billy.android.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private SwipeConsumer dragging;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public SmartSwipeWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartSwipeWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Attaches the consumer to this wrapper's children and returns it.
     */
    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        if (!consumers.contains(consumer)) {
            consumers.add(consumer);
            consumer.onAttachToWrapper(this);
        }
        return consumer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (SwipeConsumer consumer : consumers) {
            consumer.applyOffset();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dispatchToConsumers(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = dispatchToConsumers(ev);
        // Keeps the gesture when a touch starts on a part no child takes.
        return handled || (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !consumers.isEmpty())
                || super.onTouchEvent(ev);
    }

    /**
     * The first consumer that starts dragging keeps the gesture until it ends.
     */
    private boolean dispatchToConsumers(MotionEvent ev) {
        if (dragging != null) {
            dragging.onTouch(ev);
            if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                dragging = null;
            }
            return true;
        }
        for (SwipeConsumer consumer : consumers) {
            if (consumer.onTouch(ev)) {
                dragging = consumer;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }
        return false;
    }
}
