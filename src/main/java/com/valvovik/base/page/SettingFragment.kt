/*
 * Builds the settings screen from fragment_setting and wires its controls in onViewCreated. The
 * teenager switch reads and writes TeenagerModeHolder, each refund row opens RefundFragment inside
 * FragmentAttachActivity with its payment way, and the channel row shows ChannelConfigDialog as a
 * child dialog.
 */
package com.valvovik.base.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.valvovik.base.R
import com.valvovik.base.base.ChannelConfigDialog
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.TeenagerModeHolder

/**
 * Settings page: teenager mode, the self-service refund pages and the channel config.
 */
class SettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the toolbar arrow through the back dispatcher, so any registered back callbacks
        // run as they would for the system back key.
        view.requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        view.requireViewById<CompoundButton>(R.id.teenager_switch).apply {
            // The checked state is set before the listener is attached, so showing the stored mode
            // does not write it back to TeenagerModeHolder.
            isChecked = !TeenagerModeHolder.isTeenagerModeOff()
            setOnCheckedChangeListener { _, checked -> TeenagerModeHolder.setTeenagerMode(checked) }
        }
        view.requireViewById<View>(R.id.refund_alipay).setOnClickListener { openRefund("alipay") }
        view.requireViewById<View>(R.id.refund_wechat).setOnClickListener { openRefund("wechat") }
        view.requireViewById<View>(R.id.refund_card).setOnClickListener { openRefund("card") }
        view.requireViewById<View>(R.id.channel_config).setOnClickListener {
            ChannelConfigDialog().show(childFragmentManager, "ChannelConfigDialog")
        }
    }

    private fun openRefund(way: String) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        // FragmentAttachActivity receives the fragment to host by its class name; "way" is alipay,
        // wechat or card, from the rows above.
        intent.putExtras(bundleOf("fragmentClass" to RefundFragment::class.java.name, "way" to way))
        startActivity(intent)
    }
}
