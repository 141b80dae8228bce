package com.melnora.notes.module.todo

import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import app.di.LayoutIds
import com.valvovik.base.base.BaseBindingAdapter
import com.valvovik.base.util.BaseViewHolder
import com.melnora.ssbqbwj.data.bean.Todo
import com.melnora.ssbqbwj.databinding.DialogAddTodoBinding
import com.melnora.ssbqbwj.databinding.ItemAddTodoBinding

class AddTodoAdapter(
    private val titleData: MutableLiveData<List<Todo>>,
    private val fragment: TodoFragment,
    private val binding: DialogAddTodoBinding
) : BaseBindingAdapter() {
    override val layoutId: Int get() = LayoutIds.item_add_todo

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        super.bindItem(holder, position)
        val editText = (holder.binding as ItemAddTodoBinding).etAdd

        // 移除旧的 TextWatcher（避免重复添加）
        if (editText.tag is TextWatcher) {
            // The watcher is kept in the view tag so the next bind can find and remove it; it is
            // removed before setText so the programmatic text change does not reach it.
            editText.removeTextChangedListener(editText.tag as TextWatcher)
        }

        // 设置当前值
        val item = currentList[position] as Todo
        // Comparing first avoids resetting text the row already shows.
        if (editText.text.toString() != item.content) {
            editText.setText(item.content)
        }

        // 设置光标到末尾
        editText.setSelection(editText.text.length)

        // 创建并添加新的 TextWatcher
        val textWatcher = TodoTextWatcher(
            holder,
            titleData
        )
        editText.addTextChangedListener(textWatcher)
        // Storing the watcher here is what lets the check above detach it when this view is
        // rebound.
        editText.tag = textWatcher

        // 监听编辑器动作事件
        editText.setOnEditorActionListener(
            TodoEditorActionListener(
                fragment,
                titleData,
                holder,
                binding
            )
        )

        // 监听按键事件
        editText.setOnKeyListener(
            TodoBackspaceKeyListener(
                holder,
                titleData,
                editText,
                binding
            )
        )

        // Only an empty last row takes focus; for example, a newly appended blank row gets focus,
        // but a filled last row does not.
        if (position == currentList.lastIndex && editText.text.isEmpty()) {
            editText.requestFocus()
        }
    }
}
