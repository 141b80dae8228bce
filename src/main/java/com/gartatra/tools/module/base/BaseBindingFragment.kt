/*
 * Builds a loading tip dialog each time the view is created. While that view lives, it collects
 * the view model's loading stream into a DialogVisibilityCollector bound to this fragment.
 * onDestroyView dismisses and drops the dialog before the base class tears down.
 */
package com.gartatra.tools.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.valvovik.base.base.BaseVmFragment
import kotlinx.coroutines.launch

/**
 * A binding page with its view model; shows a loading dialog while the view model's launched
 * tasks run.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVmFragment<VB>() {

    abstract val viewModel: VM

    @JvmField
    var dialog: QMUITipDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("加载中")
            .create()
        // viewLifecycleOwner's scope cancels this collection when the view is destroyed, so a
        // recreated view starts one new collector instead of adding to an old one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.collect(DialogVisibilityCollector(this@BaseBindingFragment))
        }
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
