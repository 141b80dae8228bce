// Stands in for the SmartSwipe library (com.billy.android:smart-swipe), which no registry serves: keeps at most one member consumer open.
package com.billy.android.swipe;

import com.billy.android.swipe.listener.SimpleSwipeListener;
import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

public class SwipeConsumerExclusiveGroup {
    private final List<SwipeConsumer> members = new ArrayList<>();
    private SwipeConsumer curSwipeConsumer;
    private boolean smooth = true;

    private final SwipeListener listener = new SimpleSwipeListener() {
        @Override
        public void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
            // Opening one member closes the one open before.
            SwipeConsumer previous = curSwipeConsumer;
            curSwipeConsumer = consumer;
            if (previous != null && previous != consumer) {
                previous.close(smooth);
            }
        }

        @Override
        public void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
            if (curSwipeConsumer == consumer) {
                curSwipeConsumer = null;
            }
        }
    };

    public void add(SwipeConsumer consumer) {
        if (!members.contains(consumer)) {
            members.add(consumer);
            consumer.addListener(listener);
        }
    }

    public boolean isSmooth() {
        return smooth;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }

    public SwipeConsumer getCurSwipeConsumer() {
        return curSwipeConsumer;
    }

    public void setCurSwipeConsumer(SwipeConsumer consumer) {
        this.curSwipeConsumer = consumer;
    }
}
