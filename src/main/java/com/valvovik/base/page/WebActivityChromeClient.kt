/*
 * Connects a WebView's chrome events to WebActivity's UI. Loading progress feeds the progress bar,
 * the page title becomes the toolbar title, and file-chooser requests open the system visual-media
 * picker. The picked Uri travels back through ActivityResultCallbackAdapter into a
 * CalcActionHandler that holds the WebView's filePathCallback.
 */
package com.valvovik.base.page

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.gartatra.tools.module.calc.CalcActionHandler
import com.valvovik.base.util.ActivityStarter

class WebActivityChromeClient(val activity : WebActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.binding.progress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        activity.binding.toolbar.title = title
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // fileChooserParams are not consulted, so the page's accept types and multi-select setting
        // don't change the picker.
        ActivityStarter.startForResult(
            activity,
            ActivityResultContracts.PickVisualMedia(),
            PickVisualMediaRequest(),
            ActivityResultCallbackAdapter(CalcActionHandler(5, filePathCallback))
        )
        // Returning true claims the request, so the WebView waits for filePathCallback instead of
        // cancelling the chooser.
        return true
    }
}
