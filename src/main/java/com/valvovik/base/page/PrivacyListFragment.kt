/*
 * Shows the privacy-document list page, and its companion holds the URLs of the user agreement,
 * privacy policy, personal-info list and SDK list pages. The fragment itself only sets up the
 * window, binds itself as the layout's page and tints the toolbar icon. Each URL is built once,
 * when the companion first initialises, from values read at that moment: the app name, the
 * channel, the stored apps JSON and the login plugins.
 */
package com.valvovik.base.page

import ui.ActivityUtils
import android.graphics.Color
import android.os.Bundle
import android.view.View
import net.selladex.AppContextHolder
import com.google.gson.Gson
import com.valvovik.base.R
import com.valvovik.base.base.BaseVmFragment
import com.valvovik.base.data.bean.Apps
import com.valvovik.base.databinding.ActivityPrivacyListBinding
import prefs.PreferenceHelper
import java.util.Optional

class PrivacyListFragment : BaseVmFragment<ActivityPrivacyListBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityUtils.setupWindow(requireActivity())

        binding.page = this

        val toolbar = binding.toolbar
        // navigationIcon may be null, and then tinting is skipped.
        toolbar.navigationIcon?.setTint(Color.BLACK)
    }

    companion object {
        /**
         * With no "apps" entry, fromJson receives null and returns null, so .ou throws and ou
         * becomes 2. Bad JSON or a null ou also falls back to 2.
         */
        private val ou = runCatching {
            Gson().fromJson(
                PreferenceHelper.getPreferences(AppContextHolder.context)
                    .getString("apps", null),
                Apps::class.java
            )
                .ou
        }.getOrNull() ?: 2

        /**
         * These values are fixed at companion init, so later changes to the channel or plugins
         * don't reach the URLs.
         */
        @JvmField
        val userAgreementUrl =
            "http://203.0.113.10/user-agreement.html?OU=$ou&productName=${AppContextHolder.context.getString(R.string.app_name)}&appId=239&channelId=${AppContextHolder.context.getChannel()}"

        // The "_user" policy variant is used when QQ or WeChat login is available
        @JvmField
        val privacyPolicyUrl =
            "http://203.0.113.10/privacy-policy-dynamic${if (AppContextHolder.context.qqLoginPlugin != Optional.empty<Any>() || AppContextHolder.context.weChatLoginPlugin != Optional.empty<Any>()) "_user" else ""}.html?appId=239&channelId=${AppContextHolder.context.getChannel()}"

        @JvmField
        val personalInfoListUrl =
            "http://203.0.113.10/personal-info-list.html?appId=239&channelId=${AppContextHolder.context.getChannel()}"

        @JvmField
        val sdkListUrl =
            "http://203.0.113.10/sdk-list.html?appId=239&channelId=${AppContextHolder.context.getChannel()}"
    }
}
