/*
 * Drives a fragment's dialog from a Kotlin flow of booleans: true shows the dialog held in the
 * fragment's dialog field and false dismisses it. The field is read again on every emission, so a
 * dialog set or replaced later is still picked up. A null dialog turns every emission into a
 * no-op.
 */
package com.gartatra.tools.module.base;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Shows the fragment's dialog when true is emitted and dismisses it when false is emitted.
public final class DialogVisibilityCollector implements FlowCollector {
    public final BaseBindingFragment fragment;

    public DialogVisibilityCollector(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Nullable
    public final Object emit(Object obj, @NotNull Continuation continuation) {
        // A null value fails on unboxing and a non-Boolean value fails on the cast, so the flow
        // must carry only Booleans.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BaseBindingFragment baseBindingFragment = this.fragment;
        if (booleanValue) {
            Dialog dialog = baseBindingFragment.dialog;
            // Showing is skipped while the fragment is not added, so a late true emission after
            // detach shows nothing.
            if (dialog != null && !dialog.isShowing() && baseBindingFragment.isAdded()) {
                Dialog currentDialog = baseBindingFragment.dialog;
                if (currentDialog != null) {
                    currentDialog.show();
                }
            }
        } else {
            Dialog dialog = baseBindingFragment.dialog;
            if (dialog != null && dialog.isShowing()) {
                com.qmuiteam.qmui.widget.dialog.QMUITipDialog currentDialog = baseBindingFragment.dialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            }
        }
        // Returning Unit directly means emit finishes without suspending, and the continuation is
        // left unused.
        return Unit.INSTANCE;
    }
}
