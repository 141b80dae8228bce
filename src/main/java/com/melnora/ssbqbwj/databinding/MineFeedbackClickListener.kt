/*
 * Opens the feedback page through FragmentAttachActivity with a class-name string under
 * "fragmentClass", the same launch path as the about and settings listeners.
 */
package com.melnora.ssbqbwj.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter
import com.melnora.ssbqbwj.module.main.MineFragment

class MineFeedbackClickListener : View.OnClickListener {

    lateinit var mineFragment: MineFragment

    override fun onClick(v: View) {
        val context = ActivityStarter.contextOf(mineFragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // Here the name is a string literal, so renaming the target class will not update it.
        bundle.putSerializable("fragmentClass", "com.valvovik.base.page.FeedbackActivity")
        intent.putExtras(bundle)
        mineFragment.startActivity(intent, null)
    }
}
