// Stands in for the SmartSwipe library (com.billy.android:smart-swipe), which no registry serves: the drawer slides in together with the content.
package com.billy.android.swipe.consumer;

import com.billy.android.swipe.SwipeConsumer;

public class SlidingConsumer extends SwipeConsumer {
}
