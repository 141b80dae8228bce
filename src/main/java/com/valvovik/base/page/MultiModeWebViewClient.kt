package com.valvovik.base.page

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bumptech.glide.f_2
import jp.wasabeef.richeditor.RichEditor
import kotlin.text.startsWith

class MultiModeWebViewClient(val kind: Int, val target: Any) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            0 -> {
                super.onPageFinished(view, url)
                (target as WebActivity).binding.progress.isVisible = false
            }

            else -> {
                // Ready becomes true only when the finished URL equals the bundled editor page,
                // ignoring case. Any other page sets it false, and a null url throws.
                editorField(target as RichEditor, "isReady").setBoolean(
                    target, url!!.equals("file:///android_asset/editor.html", ignoreCase = true))
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (kind) {
            0 -> {
                super.onPageStarted(view, url, favicon)
                (target as WebActivity).binding.progress.isVisible = true
            }

            else -> {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    /**
     * This String overload intercepts only when kind is 1. Kind 0 and values above 1 fall through
     * to the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        when (kind) {
            1 -> {
                val decode = Uri.decode(url)
                return if (TextUtils.indexOf(url, "re-callback://") == 0) {
                    editorCall(target as RichEditor, "callback", decode)
                    true
                } else if (TextUtils.indexOf(url, "re-state://") == 0) {
                    editorCall(target as RichEditor, "stateCheck", decode)
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        when (kind) {
            0 -> {
                val url: String = request!!.url.toString()
                // Wallet-scheme links are handed to the system. Returning true stops the WebView
                // from loading them itself, even when no app can open them.
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        (target as Fragment).requireContext().startActivity(intent)
                    } catch (e: Exception) {
                        // When no activity resolves the intent, startActivity throws and a short
                        // toast is shown instead.
                        f_2.toast(target as Fragment, "启动失败")
                    }
                    return true
                } else if (url.startsWith("intent:")) {
                    try {
                        // URI_INTENT_SCHEME parses the intent: URL into a full Intent, including
                        // any extras, package or component it names.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // A selector could route around the browsable restriction
                        intent.selector = null
                        // With the component cleared, only the action, data and categories pick
                        // the target, so the link cannot name a specific activity class.
                        intent.component = null
                        (target as Fragment).startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returning true even after a parse or start failure keeps the WebView from
                    // trying to load the intent: URL as a page.
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            else -> {
                // Every non-zero kind uses the same prefix dispatch as the String overload, but
                // here a null request throws.
                val url = request!!.url.toString()
                val decode = Uri.decode(url)
                return if (TextUtils.indexOf(url, "re-callback://") == 0) {
                    editorCall(target as RichEditor, "callback", decode)
                    true
                } else if (TextUtils.indexOf(url, "re-state://") == 0) {
                    editorCall(target as RichEditor, "stateCheck", decode)
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    companion object {
        // The editor's ready flag and its callback/stateCheck handlers are private in RichEditor.
        private fun editorField(editor: RichEditor, name: String) =
            RichEditor::class.java.getDeclaredField(name).apply { isAccessible = true }

        /**
         * Invokes a private one-String method by name. A missing method throws
         * NoSuchMethodException, and exceptions from the handler arrive wrapped in
         * InvocationTargetException.
         */
        private fun editorCall(editor: RichEditor, name: String, text: String) {
            RichEditor::class.java.getDeclaredMethod(name, String::class.java)
                .apply { isAccessible = true }
                .invoke(editor, text)
        }
    }
}
