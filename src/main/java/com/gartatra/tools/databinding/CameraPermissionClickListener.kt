/*
 * Requests the camera permission through PermissionHelper, passing a fixed explanatory string and
 * a DialogActionHandler with code 1 bound to the result fragment. It then runs the fragment's
 * performAction.
 */
package com.gartatra.tools.databinding

import android.view.View
import com.gartatra.tools.module.measure.DialogActionHandler
import com.gartatra.tools.module.measure.LengthResultFragment
import com.valvovik.base.util.ActivityStarter
import permission.PermissionHelper

class CameraPermissionClickListener : View.OnClickListener {
    lateinit var fragment: LengthResultFragment

    override fun onClick(v: View) {
        with(fragment) {
            PermissionHelper.requestPermission(
                ActivityStarter.contextOf(fragment),
                "\u76f8\u673a\u6743\u9650\u8bf4\u660e\uff1a\n\u4e3a\u4e86\u5b9e\u73b0\u5b9e\u666f\u6d4b\u91cf\u529f\u80fd\uff0c\u9700\u8981\u8bbf\u95ee\u76f8\u673a\u6743\u9650\u3002\u5982\u679c\u62d2\u7edd\uff0c\u5c06\u65e0\u6cd5\u4f7f\u7528\u8be5\u529f\u80fd\u3002",
                android.Manifest.permission.CAMERA,
                DialogActionHandler(1, this)
            )
            // This runs as soon as requestPermission returns, with no check of whether the
            // permission was granted.
            performAction()
        }
    }
}
