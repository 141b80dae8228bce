/*
 * Guards deletion of selected inspiration records: with nothing selected it stops with a prompt,
 * otherwise it opens a confirmation dialog wired to ActionInvoker code 8.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import com.gartatra.tools.module.decibel.ActionInvoker
import com.bumptech.glide.f_2
import com.melnora.ssbqbwj.module.inspiration.InspirationFragment
import ui.ActivityUtils

class DeleteInspirationAction : ActionCallback {

    lateinit var inspirationFragment: InspirationFragment

    override fun perform() {
        val selectedCount = inspirationFragment.viewModel.selectedCount.value
        // A null count is not equal to 0 in Kotlin, so it falls through to the dialog.
        if (selectedCount == 0) {
            f_2.toast(inspirationFragment, "请先选择")
            return
        }
        ActivityUtils.showConfirmDialog(
            inspirationFragment.requireActivity(),
            "删除提示",
            "确定删除选中的灵感记录？",
            ActionInvoker(8, inspirationFragment)
        )
    }
}
