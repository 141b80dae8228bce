package callback;

import android.view.View;

/**
 * A binding that handles the clicks of its layout's lambda expressions, told apart by sourceId.
 */
public interface ClickCallbackListener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
