/*
 * Hosts the main screen: a bottom RadioGroup built at runtime from tabs switches fragments in one
 * container, and a start-side drawer holds a separate fragment. onCheckedChanged reuses or creates
 * the chosen tab's fragment by tag, hides the rest and caps their lifecycle. The drawer stays
 * locked closed until showMineDrawer opens it, and MainActivityDrawerListener locks it again on
 * close.
 */
package com.melnora.ssbqbwj.module.main

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.drawerlayout.widget.DrawerLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import com.gartatra.tools.module.calc.CalcActionHandler
import com.bumptech.glide.c_2
import com.melnora.notes.module.home.HomeFragment
import com.melnora.notes.module.todo.TodoFragment
import com.melnora.notes.module.tools.ToolsFragment
import com.melnora.ssbqbwj.module.inspiration.InspirationFragment
import com.melnora.ssbqbwj.databinding.ActivityMainBinding
import net.selladex.AppContextHolder
import dagger.hilt.android.AndroidEntryPoint
import res.R
import statusbar.setStatusBarTransparent

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * List order is button order. Each text doubles as the fragment tag, so texts must differ.
     * onChecked runs only when no fragment with that tag exists yet, so after recreation the
     * restored fragment is reused.
     */
    private val tabs = listOf(
        MainTabConfig(
            text = "便签",
            iconRes = R.drawable.tab_note_0,
            onChecked = { HomeFragment() },
            iconResSelected = R.drawable.tab_note_1
        ),
        MainTabConfig(
            text = "待办",
            iconRes = R.drawable.tab_todo_0,
            onChecked = { TodoFragment() },
            iconResSelected = R.drawable.tab_todo_1
        ),
        MainTabConfig(
            text = "灵感",
            iconRes = R.drawable.tab_inspiration_0,
            onChecked = { InspirationFragment() },
            iconResSelected = R.drawable.tab_inspiration_1
        ),
        MainTabConfig(
            text = "工具",
            iconRes = R.drawable.tab_tools_0,
            onChecked = { ToolsFragment() },
            iconResSelected = R.drawable.tab_tools_1
        )
    )

    private val mineFragmentTag = "TAG_DRAWER_MINE"

    /**
     * Tab switches hide every fragment in the manager, the drawer's fragment included, so it is
     * shown again here before the drawer is unlocked and opened.
     */
    fun showMineDrawer() {
        supportFragmentManager.findFragmentByTag(mineFragmentTag)?.takeIf { it.isHidden }?.let {
            supportFragmentManager.beginTransaction().show(it).commitAllowingStateLoss()
        }
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.drawerLayout.openDrawer(Gravity.START)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent(true)
        // 动态添加底部图标
        tabs.forEach { tab ->
            val rb = c_2.getViewFactory(this).createView(this, RadioButton::class.java).apply {
                // RadioGroup gives children added with NO_ID a generated id, which
                // onCheckedChanged relies on to find the checked button.
                id = android.view.View.NO_ID
                text = tab.text
                // 图标放在文字上方
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    tab.iconSelector,
                    null,
                    null
                )
                setTextColor(tab.textColorStates)
                // The config kept as tag is how onCheckedChanged maps a checked button back to its
                // fragment.
                tag = tab
                buttonDrawable = null
                setBackgroundResource(0)
                gravity = Gravity.CENTER
            }
            binding.radioGroup.addView(
                rb,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            )
        }

        // Set before the default check below so that check reaches onCheckedChanged and shows the
        // first tab's fragment.
        binding.radioGroup.setOnCheckedChangeListener(this)

        // 默认选中第一个
        binding.radioGroup[DEFAULT_INDEX].apply {
            this as RadioButton
            isChecked = true
        }

        // 使用 Fragment 实现抽屉内容
        if (supportFragmentManager.findFragmentByTag(mineFragmentTag) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.drawer_container, MineFragment(), mineFragmentTag)
                .commit()
        }
        // 初始禁用
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.drawerLayout.addDrawerListener(MainActivityDrawerListener(this))
        // Back twice within 2 s to leave
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CalcActionHandler(4, this@MainActivity).invoke(this)
            }
        })

    }

    override fun onBackPressed() {
        // An open drawer consumes back; otherwise super passes the press to
        // onBackPressedDispatcher, where the callback registered in onCreate runs.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedBtn = group.findViewById<RadioButton>(checkedId)!!
        (selectedBtn.tag as? MainTabConfig)?.let { tab ->
            val fgTag = tab.text
            val createFragment = tab.onChecked
            var fragment = supportFragmentManager.findFragmentByTag(fgTag)
            if (fragment == null) {
                fragment = createFragment()
            }
            supportFragmentManager
                .beginTransaction().apply {
                    // Non-selected fragments are capped at STARTED so only the visible one reaches
                    // RESUMED; for example, switching from the first tab to the second drops the
                    // first to STARTED and resumes the second.
                    supportFragmentManager.fragments.forEach {
                        hide(it)
                        if (it != fragment) {
                            setMaxLifecycle(it, Lifecycle.State.STARTED)
                        }
                    }

                    // Shown if already attached, else added under its tab text so later lookups by
                    // tag find it.
                    if (fragment.isAdded) show(fragment) else add(R.id.attach_layout, fragment, fgTag)
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                }
                .commitAllowingStateLoss()
            // Runs on every tab change, including the default check during onCreate.
            AppContextHolder.context.adManager.showInterAd(this, "inter_ad_tab", "YOUR_AD_CODE_ID")
        }
    }

}
