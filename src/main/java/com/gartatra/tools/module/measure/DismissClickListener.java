/*
 * Click listener bound to one ConfigDialogFragment and a position index fixed at construction.
 * Every branch of onClick calls dismiss on that dialog and returns, including default for any
 * position outside zero to five. So a click has the same effect whatever position was passed in.
 */
package com.gartatra.tools.module.measure;

import android.view.View;

import dialog.ConfigDialogFragment;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; its only use is to pick the switch branch in onClick.
     */
    public final int position;
    public final ConfigDialogFragment dialog;

    public DismissClickListener(ConfigDialogFragment dialog, int position) {
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2: {
                dialog.dismiss();
                return;
            }
            case 3: {
                dialog.dismiss();
                return;
            }
            case 4: {
                dialog.dismiss();
                return;
            }
            case 5: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
