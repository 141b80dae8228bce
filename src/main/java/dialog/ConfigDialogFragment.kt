/*
 * Shows a dialog whose layout and window are described by a DialogConfig. onCreateView inflates
 * the binding class the config names, onViewCreated hands that binding to listener, and onStart
 * sizes, places and dims the window.
 */
package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dalrotix.viewx.data.DialogConfig
import com.gartatra.tools.module.decibel.ActionInvoker

/**
 * A dialog whose content is the binding named in its [DialogConfig] (argument "dialog_config").
 * Once the view exists, [listener] gets the binding and this dialog to wire them up.
 */
class ConfigDialogFragment : DialogFragment() {
    var listener: ((Any?, Any?) -> Any?)? = null

    val config: DialogConfig by lazy(ActionInvoker(-1, this) as () -> DialogConfig)

    lateinit var binding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // bindingClassName must be set and must name a loadable class; otherwise !! or
        // Class.forName throws while the view is being created.
        binding = com.bumptech.glide.d.inflate(Class.forName(config.bindingClassName!!), inflater)
        binding.lifecycleOwner = this
        isCancelable = config.cancelable
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.invoke(binding, this)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(config.canceledOnTouchOutside)
        // A transparent window background lets the layout's own background and corners show.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // The first rule that applies wins: a percent of the screen width, then a fixed width,
        // then full width for bottom dialogs, else wrap. For example, 0.8 on a 1080px screen gives
        // 864px.
        val width = when {
            config.widthPercent > 0f -> (resources.displayMetrics.widthPixels * config.widthPercent).toInt()
            config.width > 0 -> config.width
            config.showAtBottom -> WindowManager.LayoutParams.MATCH_PARENT
            else -> WindowManager.LayoutParams.WRAP_CONTENT
        }
        val height = if (config.heightPercent > 0f) (resources.displayMetrics.heightPixels * config.heightPercent).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.attributes = window.attributes.also {
            // showAtBottom overrides config.gravity; x and y offset the window from that gravity.
            it.gravity = if (config.showAtBottom) Gravity.BOTTOM else config.gravity
            it.x = config.x
            it.y = config.y
            it.dimAmount = config.dimAmount
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
