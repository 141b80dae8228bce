package callback;

import android.view.View;

/**
 * A layout's click expression: the binding sets it as the view's click listener, and a click runs
 * perform.
 */
public interface ActionCallback extends View.OnClickListener {
    void perform();

    @Override
    default void onClick(View v) {
        perform();
    }
}
