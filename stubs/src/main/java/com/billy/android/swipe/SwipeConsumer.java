// Stands in for the SmartSwipe library (com.billy.android:smart-swipe), which no registry serves: a horizontal drag that opens or closes the right-hand drawer.
package com.billy.android.swipe;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

public abstract class SwipeConsumer {
    public static final int DIRECTION_RIGHT = 2;

    protected SmartSwipeWrapper wrapper;
    protected View contentView;
    protected View rightDrawerView;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private float offset;
    private boolean opened;
    private float downX;
    private float downY;
    private float downOffset;
    private boolean dragging;
    private ValueAnimator animator;

    public void addListener(SwipeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void close(boolean smooth) {
        settle(0f, smooth);
    }

    /**
     * A child with horizontal gravity right/end is the drawer; the other child is the content.
     */
    void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
        for (int i = 0; i < wrapper.getChildCount(); i++) {
            View child = wrapper.getChildAt(i);
            int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
            int horizontal = Gravity.getAbsoluteGravity(gravity, wrapper.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY && horizontal == Gravity.RIGHT) {
                rightDrawerView = child;
            } else {
                contentView = child;
            }
        }
        applyOffset();
    }

    private float drawerWidth() {
        return rightDrawerView == null ? 0f : rightDrawerView.getWidth();
    }

    void applyOffset() {
        if (contentView != null) {
            contentView.setTranslationX(-offset);
        }
        if (rightDrawerView != null) {
            rightDrawerView.setTranslationX(drawerWidth() - offset);
        }
    }

    /**
     * Returns true while this consumer drags.
     */
    boolean onTouch(MotionEvent ev) {
        if (rightDrawerView == null || wrapper == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging) {
                    int slop = ViewConfiguration.get(wrapper.getContext()).getScaledTouchSlop();
                    if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                        dragging = true;
                        if (animator != null) {
                            animator.cancel();
                        }
                    }
                }
                if (dragging) {
                    offset = Math.max(0f, Math.min(drawerWidth(), downOffset - dx));
                    applyOffset();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle(offset > drawerWidth() / 2 ? drawerWidth() : 0f, true);
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    private void settle(float target, boolean smooth) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!smooth || wrapper == null || offset == target) {
            offset = target;
            applyOffset();
            onSettled();
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            applyOffset();
            if (a.getAnimatedFraction() >= 1f) {
                onSettled();
            }
        });
        animator.start();
    }

    private void onSettled() {
        boolean nowOpen = offset > 0f;
        if (nowOpen == opened) {
            return;
        }
        opened = nowOpen;
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            if (opened) {
                listener.onSwipeOpened(wrapper, this, DIRECTION_RIGHT);
            } else {
                listener.onSwipeClosed(wrapper, this, DIRECTION_RIGHT);
            }
        }
    }
}
