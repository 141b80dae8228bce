package com.melnora.notes.module.todo

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.f_2
import com.melnora.ssbqbwj.data.bean.Todo
import com.melnora.ssbqbwj.data.bean.TodoWrap
import com.melnora.ssbqbwj.databinding.DialogAddTodoBinding
import dialog.ConfigDialogFragment

class TodoSaveClickListener (
    val binding: DialogAddTodoBinding,
    val todosLiveData: MutableLiveData<List<Todo>>,
    val fragment: TodoFragment,
    val wrap: TodoWrap?,
    val dialog: ConfigDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        var groupTitle = binding.tvTitle.text.toString().trim()
        // A null list counts as empty and leads to the toast.
        val raw = todosLiveData.value ?: emptyList()
        val saveList = raw.filter { it.content.trim().isNotEmpty() }
        if (saveList.isEmpty()) {
            f_2.toast(fragment, "请输入待办内容")
        } else {
            if (saveList.size == 1) groupTitle = "" else if (groupTitle
                    .isEmpty()
            ) groupTitle = "待办清单"
            // Only new groups set the flag; editing an existing wrap leaves creatingGroup
            // unchanged.
            if (wrap == null) fragment.creatingGroup = true
            // A null group id creates a new group
            val gid = wrap?.groupId
            if (saveList.isNotEmpty()) fragment.viewModel.saveAll(gid, saveList, groupTitle)
            dialog.dismiss()
        }
    }
}
