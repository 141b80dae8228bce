/*
 * Adapts an activity result holding a nullable Uri by passing it, unchanged, to the wrapped
 * CalcActionHandler.
 */
package com.valvovik.base.page

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.gartatra.tools.module.calc.CalcActionHandler

class ActivityResultCallbackAdapter(val callback: CalcActionHandler) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        callback(result)
    }
}
