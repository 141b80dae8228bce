/*
 * Submits feedback built from the activity's view model through its API and reports the outcome
 * with a short-lived tip dialog. The caller passes in a dialog that is already showing, and it is
 * dismissed once the request returns or throws. A success or failure tip then appears on the
 * activity's view. Any throwable from the request or the tip setup lands in the catch block, which
 * shows a failure tip instead.
 */
package com.valvovik.base.page

import androidx.camera.video.internal.DispatchRunnable
import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.data.bean.Feedback
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class FeedbackSubmitLambda(private val activity: FeedbackActivity) {

    /**
     * Suspends while the API call runs. The form values are read with !!, so a null content or
     * contact throws and ends in the catch block below.
     */
    suspend operator fun invoke(dialog: QMUITipDialog) {
        try {
            val response: BaseBean = activity.api.submitFeedback(Feedback(
                activity.viewModel.content.value!!,
                activity.viewModel.contact.value!!,
                activity.viewModel.contact.value!!
            ))

            // The caller's dialog is dismissed before the result tip is built, so the two are
            // never on screen together.
            dialog.dismiss()
            val prompt = QMUITipDialog.Builder(activity.requireContext())
            prompt.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            prompt.setTipWord("反馈成功，感谢您的反馈")
            // On failure the server message replaces the tip word and the fail icon replaces the
            // success icon before the dialog is built.
            if (response.isSuccess) {
                prompt.create(true).also {
                    it.show()
                    // After one second, the shown tip is passed to DispatchRunnable along with the
                    // activity rather than being dismissed directly.
                    activity.requireView().postDelayed(DispatchRunnable(10, it, activity), 1000L)
                }
            } else {
                prompt.setTipWord(response.message)
                prompt.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                prompt.create(true).also {
                    it.show()
                    // The failure tip dismisses itself after one second through a runnable posted
                    // on the fragment's view.
                    activity.requireView().postDelayed({ it.dismiss() }, 1000L)
                }
            }
        } catch (e: Throwable) {
            // Network, parsing and null-value failures all end here, and the caller's dialog is
            // still dismissed so it cannot stay open.
            e.printStackTrace()
            dialog.dismiss()

            val prompt = QMUITipDialog.Builder(activity.requireContext())
            prompt.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            prompt.setTipWord("反馈成功，感谢您的反馈")
            prompt.setTipWord("反馈失败，请稍后再试")
            prompt.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
            prompt.create(true).also {
                it.show()
                activity.requireView().postDelayed({ it.dismiss() }, 1000L)
            }
        }
    }
}
