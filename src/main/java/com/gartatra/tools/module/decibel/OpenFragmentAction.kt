/*
 * Opens a screen from ToolsFragment, chosen by caseIndex; the two invoke arguments are ignored.
 * Each branch starts FragmentAttachActivity with the fragment class name under "fragmentClass":
 * case 0 opens the decibel meter, case 1 a class named by a string literal, and any other value
 * the calibration screen. It always returns Unit.
 */
package com.gartatra.tools.module.decibel

import android.content.Intent
import android.os.Bundle
import calibration.CalibrationFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter
import com.melnora.notes.module.tools.ToolsFragment

class OpenFragmentAction(val fragment: ToolsFragment, private val caseIndex: Int) : (Any?, Any?) -> Any?{
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val intent = Intent(ActivityStarter.contextOf(fragment), FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", DecibelMeterFragment::class.java.name)
                intent.putExtras(bundle)
                fragment.startActivity(intent, null)
            }
            1 -> {
                val intent = Intent(ActivityStarter.contextOf(fragment), FragmentAttachActivity::class.java)
                val bundle = Bundle()
                // Because the class is named by a literal, a rename or move of that class is not
                // caught when compiling.
                bundle.putSerializable("fragmentClass", "com.gartatra.tools.module.ruler.AngleFragment")
                intent.putExtras(bundle)
                fragment.startActivity(intent, null)
            }
            else -> {
                val intent = Intent(ActivityStarter.contextOf(fragment), FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", CalibrationFragment::class.java.name)
                intent.putExtras(bundle)
                // The null options bundle starts the activity with default transitions.
                fragment.startActivity(intent, null)
            }
        }
        return Unit
    }
}
