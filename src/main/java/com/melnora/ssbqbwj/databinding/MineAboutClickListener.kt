/*
 * Opens the privacy list page by launching FragmentAttachActivity with the target fragment's class
 * name stored in the extras under "fragmentClass".
 */
package com.melnora.ssbqbwj.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.PrivacyListFragment
import com.valvovik.base.util.ActivityStarter
import com.melnora.ssbqbwj.module.main.MineFragment

class MineAboutClickListener : View.OnClickListener {

    lateinit var mineFragment: MineFragment

    override fun onClick(v: View) {
        val context = ActivityStarter.contextOf(mineFragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The runtime class name is used, so renaming or moving PrivacyListFragment keeps this
        // value in step.
        bundle.putSerializable("fragmentClass", PrivacyListFragment::class.java.name)
        intent.putExtras(bundle)
        mineFragment.startActivity(intent, null)
    }
}
