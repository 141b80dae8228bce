package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import com.gartatra.tools.module.decibel.ActionInvoker
import com.melnora.notes.module.todo.TodoFragment
import ui.ActivityUtils

class TodoDeleteAction : ActionCallback {
    /**
     * Must be assigned before perform runs.
     */
    lateinit var fragment: TodoFragment

    override fun perform() {
        val selectedCount = fragment.viewModel.selectedCount.value
        if (selectedCount == null || selectedCount != 0) {
            val activity = fragment.requireActivity()
            ActivityUtils.showConfirmDialog(activity, "删除提示", "确定删除选中的待办？", ActionInvoker(10, fragment))
        } else {
            com.bumptech.glide.f_2.toast(fragment, "请先选择")
        }
    }
}
