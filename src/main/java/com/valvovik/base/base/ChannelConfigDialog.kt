/*
 * Non-cancelable dialog for choosing a channel and a group. Two RadioGroups write into the
 * LiveData fields through RadioCheckListener, and the layout binds to this dialog through
 * binding.page. The confirm button is the only way out.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.databinding.DialogChannelConfigBinding
import com.gartatra.tools.module.decibel.DispatchClickListener

class ChannelConfigDialog : DialogFragment() {

    /**
     * Starts as "test". It is replaced with the checked radio button's text.
     */
    val channel = MutableLiveData<String?>("test")
    /**
     * Index of the checked child in the group, or -1 when no child matches.
     */
    val groupIndex = MutableLiveData(0)
    val auditEnabled = MutableLiveData(true)

    lateinit var binding: DialogChannelConfigBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated in onCreateView but only populated in onViewCreated, after the view exists.
        binding = DataBindingUtil.inflate(
            inflater, com.valvovik.base.R.layout.dialog_channel_config, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Queues another layout pass once the view is attached, after the dialog window has its
        // size.
        view.post {
            view.requestLayout()
        }

        // Must be set for the layout's expressions to reach the LiveData fields above.
        binding.page = this
        binding.lifecycleOwner = this
        // Back presses and outside touches are ignored, so only the confirm button closes the
        // dialog.
        isCancelable = false
        // The channel group uses type 0, which stores the button text. The auditing group uses
        // type 1, which stores the checked index.
        binding.channelGroup.setOnCheckedChangeListener(RadioCheckListener(this, 0))
        binding.auditingGroup.setOnCheckedChangeListener(RadioCheckListener(this, 1))

        // Confirm saves channel, group and the no-ad flag, then closes the dialog.
        binding.confirm.setOnClickListener(DispatchClickListener(4, this))
    }

}
