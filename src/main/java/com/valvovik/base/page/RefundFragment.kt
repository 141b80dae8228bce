/*
 * Shows a self-service refund page for one payment method. The value of refundMethod decides which
 * section is revealed and which toolbar title is set: "alipay" and "wechat" get their own section,
 * and anything else gets the bank-card section.
 */
package com.valvovik.base.page

import ui.ActivityUtils
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import net.selladex.AppContextHolder
import com.gartatra.tools.module.decibel.ActionInvoker
import com.valvovik.base.base.BaseVmFragment
import com.valvovik.base.databinding.ActivityRefundBinding

class RefundFragment : BaseVmFragment<ActivityRefundBinding>() {

    /**
     * Computed by the ActionInvoker initializer on first access and then cached for the fragment's
     * life.
     */
    val refundMethod by lazy(ActionInvoker(5, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.statusBarColor = 0xFFF5F5F5.toInt()

        ActivityUtils.setupWindow(requireActivity())

        binding.page = this

        val toolbar = binding.toolbar
        // The comparison is exact and case-sensitive, so null or any other value falls to the
        // bank-card branch.
        toolbar.title = if (refundMethod == "alipay") {
            binding.alipay.isVisible = true
            "支付宝自助退款"
        } else if (refundMethod == "wechat") {
            binding.wechat.isVisible = true
            "微信自助退款"
        } else {
            binding.card.isVisible = true
            "银行卡自助退款"
        }
    }

}
