/*
 * A fragment page that collects a feedback message and a contact and submits them to the app's
 * API. Each edit copies the current text into the view model's content and contact values.
 * Submitting shows a loading tip and launches the request on the view's lifecycle scope, handing
 * the tip to FeedbackSubmitLambda.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di.AppComponent
import com.bumptech.glide.c_2
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.valvovik.base.R
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.di.AppEntryPoint
import kotlinx.coroutines.launch

/**
 * Feedback page (a fragment in FragmentAttachActivity): message and contact go to the app's API;
 * a tip tells the outcome and the page closes after a success.
 */
class FeedbackActivity : Fragment() {

    val viewModel: FeedbackViewModel by viewModels()

    /**
     * Built lazily on first access, which must happen while the fragment is attached, because
     * requireContext() throws otherwise.
     */
    val api: ApiService by lazy {
        (c_2.getEntryPoint(requireContext(), AppEntryPoint::class.java) as AppComponent)
            .apiService.get() as ApiService
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Each change writes the whole current text into the view model, or null if the editable
        // is null.
        view.requireViewById<EditText>(R.id.content).doAfterTextChanged { viewModel.content.value = it?.toString() }
        view.requireViewById<EditText>(R.id.contact).doAfterTextChanged { viewModel.contact.value = it?.toString() }
        view.requireViewById<View>(R.id.submit).setOnClickListener {
            val loading = QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中")
                .create(false)
            loading.show()
            // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
            // destroyed, and the finally block still dismisses the tip.
            viewLifecycleOwner.lifecycleScope.launch {
                // The lambda closes the loading tip only when an answer comes; a failed request
                // leaves it to this finally.
                try {
                    FeedbackSubmitLambda(this@FeedbackActivity).invoke(loading)
                } finally {
                    loading.dismiss()
                }
            }
        }
    }
}
