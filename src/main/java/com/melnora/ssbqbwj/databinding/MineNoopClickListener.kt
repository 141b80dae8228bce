/*
 * Click listener for one mine-page entry whose handler performs no action on click.
 */
package com.melnora.ssbqbwj.databinding

import android.view.View
import com.melnora.ssbqbwj.module.main.MineFragment

class MineNoopClickListener : View.OnClickListener {

    lateinit var mineFragment: MineFragment

    override fun onClick(v: View) {
        // 中文注释：此入口点击后不执行任何操作
    }
}
