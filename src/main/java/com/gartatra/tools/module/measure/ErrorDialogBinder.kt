/*
 * Serves as a binding-and-dialog callback whose only effect is making the large error dialog's
 * confirm button dismiss that dialog.
 */
package com.gartatra.tools.module.measure

import com.gartatra.tools.databinding.DialogErrorLargeBinding

import dialog.ConfigDialogFragment


class ErrorDialogBinder : Function2<DialogErrorLargeBinding, ConfigDialogFragment, Unit> {

    override fun invoke(
        dialogBinding: DialogErrorLargeBinding,
        dialog: ConfigDialogFragment
    ) {
        dialogBinding.btnConfirm.setOnClickListener {
            dialog.dismiss()
        }
    }
}
