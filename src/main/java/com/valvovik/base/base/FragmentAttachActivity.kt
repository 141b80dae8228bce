/*
 * Generic host activity for a single fragment. It builds a full-size FrameLayout with a fixed id,
 * then adds the fragment whose class name arrives in the "fragmentClass" extra. All intent extras
 * are passed to that fragment as its arguments.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

// 类继承关系：FragmentAttachActivity -> Hilt_FragmentAttachActivity
// 类用途：将 intent 中 fragmentClass 指定的 Fragment 附加到内容区域的容器 Activity。
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets an id so FragmentManager can find it, both now and when restoring
        // state.
        val rootView = FrameLayout(this).also { it.id = com.valvovik.base.R.id.parentPanel }
        rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setContentView(rootView)
        // 只在首次创建时添加 Fragment
        if (savedInstanceState == null) {
            // On recreation FragmentManager restores the fragment itself, so adding it again would
            // create a duplicate.
            supportFragmentManager.beginTransaction().run {
                // A class name that does not resolve makes Class.forName throw, and creation
                // fails. The "attachedFragment" tag lets other code look the fragment up.
                add(
                    com.valvovik.base.R.id.parentPanel, Class.forName(
                        intent?.getStringExtra("fragmentClass")
                    ) as Class<out Fragment>, intent?.extras, "attachedFragment"
                )
                commit()
            }
        }
    }

    /**
     * Adds the hosted fragment's class name, so log output can tell instances apart.
     */
    override fun toString(): String {
        return "${super.toString()}\tfragmentName=${intent?.getStringExtra("fragmentClass")}"
    }

    companion object {
        /** Extra intent flags the pages are opened with: none. */
        @JvmField
        val launchFlag = 0
    }
}
