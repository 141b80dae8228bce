/*
 * Forwards a click to the guide fragment's performAction. The fragment must be assigned before the
 * first click, or the lateinit access throws.
 */
package com.gartatra.tools.databinding

import android.view.View
import com.gartatra.tools.module.measure.GuideLengthFragment

class GuideClickListener : View.OnClickListener {
    lateinit var fragment: GuideLengthFragment

    override fun onClick(v: View) {
        with(fragment) {
            performAction()
        }
    }
}
