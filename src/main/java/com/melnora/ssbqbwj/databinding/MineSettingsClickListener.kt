/*
 * Opens the settings page by launching FragmentAttachActivity with SettingFragment's class name
 * stored under the "fragmentClass" extra.
 */
package com.melnora.ssbqbwj.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.SettingFragment
import com.valvovik.base.util.ActivityStarter
import com.melnora.ssbqbwj.module.main.MineFragment

class MineSettingsClickListener : View.OnClickListener {

    lateinit var mineFragment: MineFragment

    override fun onClick(v: View) {
        // ActivityStarter.contextOf supplies the context for the intent, while the launch itself
        // goes through the fragment's startActivity with no options bundle.
        val context = ActivityStarter.contextOf(mineFragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", SettingFragment::class.java.name)
        intent.putExtras(bundle)
        mineFragment.startActivity(intent, null)
    }
}
