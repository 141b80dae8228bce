/*
 * Opens the guide screen on click by starting FragmentAttachActivity with the guide fragment's
 * class name in its extras. The measure fragment serves as both the context source and the
 * launcher.
 */
package com.gartatra.tools.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gartatra.tools.module.measure.LengthMeasureFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter

class GuideStartClickListener : View.OnClickListener {
    lateinit var fragment: LengthMeasureFragment

    override fun onClick(v: View) {
        val context = ActivityStarter.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The class is passed as a fully qualified name string under fragmentClass, so renaming or
        // moving GuideLengthFragment means changing this literal.
        bundle.putSerializable("fragmentClass", "com.gartatra.tools.module.measure.GuideLengthFragment")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
