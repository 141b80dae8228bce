/*
 * Adds automatic toolbar wiring to activities. Both setContentView overloads first let the
 * platform set the layout. They then search the content view for a Toolbar, trying the known
 * toolbar id and falling back to findToolbarView. Any toolbar found is installed as the action bar
 * through setupToolbar.
 */
package com.valvovik.base.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import util.findToolbarView

abstract class BaseActivity : AppCompatActivity() {
    /*基类*/

    /** Time of the last back press that did not leave, for the press-back-twice rule. */
    var lastBackPressTime = 0L

    override fun setContentView(view: View?) {
        super.setContentView(view)
        // The content view must already exist here, which is why the search runs after
        // super.setContentView.
        findViewById<View>(android.R.id.content)!!.run {
            // 如果layout里有toolbar，自动对接actionbar
            var toolbar = findViewById<Toolbar>(com.valvovik.base.R.id.toolbar)
            // The fallback is only tried when the layout has no view with the toolbar id.
            if (toolbar == null)
                toolbar = findToolbarView() as Toolbar?
            toolbar?.let { setupToolbar(it) }
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        findViewById<View>(android.R.id.content)!!.run {
            // 如果layout里有toolbar，自动对接actionbar
            var toolbar = findViewById<Toolbar>(com.valvovik.base.R.id.toolbar)
            if (toolbar == null)
                toolbar = findToolbarView() as Toolbar?
            toolbar?.let { setupToolbar(it) }
        }
    }

    fun setupToolbar(toolbar: Toolbar) {
        // 将toolbar设置为actionbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is only displayed when the toolbar already carries non-empty text.
        supportActionBar?.setDisplayShowTitleEnabled(!toolbar.title.isNullOrEmpty())
        // The navigation button goes through the back dispatcher, so any registered back callbacks
        // run before the activity finishes.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }// 返回键
    }
}
