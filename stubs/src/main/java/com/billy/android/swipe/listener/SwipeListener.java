// Stands in for the SmartSwipe library (com.billy.android:smart-swipe), which no registry serves: callbacks of a consumer.
package com.billy.android.swipe.listener;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

public interface SwipeListener {
    void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction);

    void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction);
}
