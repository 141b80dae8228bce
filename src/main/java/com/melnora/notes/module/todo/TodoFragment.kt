package com.melnora.notes.module.todo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.LambdaDispatcher
import com.gartatra.tools.module.calc.CalcActionHandler
import com.gartatra.tools.module.measure.DialogActionHandler
import com.bumptech.glide.f_2
import com.dalrotix.viewx.data.DialogConfig
import com.melnora.ssbqbwj.data.bean.TodoWrap
import com.melnora.ssbqbwj.databinding.DialogAddTodoBinding
import com.melnora.ssbqbwj.databinding.FragmentTodoBinding
import com.melnora.notes.module.home.FolderDialogCallback
import com.melnora.notes.module.home.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import dialog.ConfigDialogFragment

@AndroidEntryPoint
class TodoFragment : Hilt_TodoFragment<FragmentTodoBinding, TodoViewModel>() {
    override val viewModel: TodoViewModel by viewModels()
    @JvmField
    var creatingGroup = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel


        val adapter = TodoGroupAdapter(this)
        binding.rvTodolist.adapter = adapter
        // A null animator makes list updates redraw rows without change animations.
        binding.rvTodolist.itemAnimator = null

        // The data observer is registered before the LiveData observers below, so it is in place
        // for any list they submit.
        adapter.registerAdapterDataObserver(TodoInsertObserver(this))

        viewModel.wrapList.observe(viewLifecycleOwner, FunctionObserver(5, LambdaDispatcher(2, adapter, this)))
        viewModel.selectionMode.observe(
            viewLifecycleOwner,
            FunctionObserver(5, CalcActionHandler(11, adapter))
        )

    }

    fun showAddTodoDialog(wrap: TodoWrap?) {
        val configListener = FolderDialogCallback(1, wrap, this)
        val fragmentManager = f_2.dialogManager(this)
        val config = DialogConfig().apply {
            bindingClassName = DialogAddTodoBinding::class.java.name
            heightPercent = 0.8f
        }

        val dialogActionHandler = DialogActionHandler(7, configListener)

        // The current time in milliseconds serves as the tag, giving each shown dialog its own
        // tag.
        val tag = System.currentTimeMillis().toString()
        val dialog = ConfigDialogFragment()
        dialog.arguments = Bundle().apply { putParcelable("dialog_config", config) }
        dialog.listener = dialogActionHandler
        // show can throw, for example an IllegalStateException after the fragment's state is
        // saved. In that case the trace is printed and no dialog appears.
        try {
            dialog.show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
