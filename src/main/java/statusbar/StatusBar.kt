package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Lets the content draw under a transparent status bar; [lightMode] gives dark status bar icons
 * for light pages, false light icons for dark ones.
 */
fun Activity.setStatusBarTransparent(lightMode: Boolean) {
    QMUIStatusBarHelper.translucent(this)
    if (lightMode) {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    } else {
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }
}
