package ui

import android.app.Activity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import statusbar.setStatusBarTransparent

/** Window and dialog helpers for screens. */
object ActivityUtils {

    /** Content under a transparent status bar. */
    @JvmStatic
    fun initActivityUi(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Dark status bar icons for the app's light pages. */
    @JvmStatic
    fun initActivityTheme(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity, lightMode: Boolean) {
        activity.setStatusBarTransparent(lightMode)
    }

    @JvmStatic
    @JvmOverloads
    fun setupWindow(activity: Activity, lightMode: Boolean = true) {
        activity.setStatusBarTransparent(lightMode)
    }

    /** The fragment's host gets the transparent, light status bar. */
    @JvmStatic
    fun initFragment(fragment: Fragment) {
        fragment.activity?.setStatusBarTransparent(true)
    }

    /** Hides (true) or shows (false) the status bar. */
    @JvmStatic
    fun setFullScreen(activity: Activity, fullScreen: Boolean) {
        if (fullScreen) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** 取消 closes the dialog; 确定 closes it and runs [onConfirm]. */
    @JvmStatic
    fun showConfirmDialog(activity: Activity, title: String, message: String, onConfirm: Function0<*>) {
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle(title)
            .setMessage(message)
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("确定") { dialog, _ ->
                dialog.dismiss()
                onConfirm.invoke()
            }
            .create()
            .show()
    }

    // A header name: not empty, printable ASCII only.
    @JvmStatic
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (c in name) {
            require(c in '\u0021'..'\u007e') { "Unexpected char ${c.code} in header name: $name" }
        }
    }

    // A header value: printable ASCII or tab.
    @JvmStatic
    fun checkValue(value: String, name: String) {
        for (c in value) {
            require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char ${c.code} in $name value" }
        }
    }
}
