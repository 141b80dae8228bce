/*
 * Shows a web page in a WebView bound through ActivityWebBinding, with JavaScript and DOM storage
 * on and its own page and chrome clients. A back callback steps back through the page history and
 * finishes the host activity once no history is left. The WebView is destroyed together with the
 * view.
 */
package com.valvovik.base.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.gartatra.tools.module.decibel.ActionInvoker
import com.valvovik.base.base.BaseVmFragment
import com.valvovik.base.databinding.ActivityWebBinding

/**
 * Web page opened in FragmentAttachActivity with the "url" extra; back steps back in the page's
 * history before it leaves.
 */
class WebActivity : BaseVmFragment<ActivityWebBinding>() {

    val url by lazy(ActionInvoker(6, this))

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = MultiModeWebViewClient(0, this)
        webView.webChromeClient = WebActivityChromeClient(this)
        // The callback is registered with viewLifecycleOwner, so it is removed when the view is
        // destroyed and never reaches a destroyed WebView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    requireActivity().finish()
                }
            }
        })
        (url as String?)?.let { webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }
}
