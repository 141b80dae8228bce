/*
 * Edits one note: a title field and a rich-text editor whose HTML is mirrored into
 * HomeViewModel.content, from which a word count is derived. Toolbar clicks drive the editor
 * through script calls, editor setters, a colour dialog or a media permission request. Any title
 * or editor change sets modified, and onPause saves through HomeViewModel.saveNote only while it
 * is set. A global layout listener, also handed to lifecycle callbacks registered on the
 * application, shows the toolbar while the keyboard is up and hides it otherwise, and
 * onDestroyView releases those callbacks.
 */
package com.melnora.notes.module.home

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import app.di.ViewIds
import app.dispatch.BindDialogBuilder
import permission.PermissionHelper
import com.bumptech.glide.f_2
import com.melnora.ssbqbwj.databinding.DialogColorBinding
import com.melnora.ssbqbwj.databinding.FragmentAddNoteBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import keyboard.GlobalLayoutListener
import keyboard.KeyboardLifecycleCallbacks

@AndroidEntryPoint
class AddNoteFragment : Hilt_AddNoteFragment<FragmentAddNoteBinding, HomeViewModel>(), View.OnClickListener {

    override val viewModel: HomeViewModel by viewModels()

    /**
     * Set by any editor or title change and cleared only inside the save callback, so a save
     * skipped for an empty note leaves it set and onPause tries again.
     */
    var modified: Boolean = false

    /**
     * Kept so onDestroyView can release the callbacks registered on the application, which outlive
     * this view.
     */
    private var keyboardCallbacks: KeyboardLifecycleCallbacks? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, producing the layout
        // changes the keyboard listener below reacts to; STATE_HIDDEN keeps the keyboard closed on
        // entry.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // 设置日期
        binding.tvDate.text = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(Date())
        // WebView设置
        binding.editor.apply {
            setBackgroundColor(Color.parseColor("#F5F5F5"))
            setPadding(10, 10, 10, 10)
            setPlaceholder("开始记录吧～")
            // 添加 Javascript 接口
            addJavascriptInterface(WebImageBridge(this@AddNoteFragment), "Android")
        }
        binding.editor.setOnTextChangeListener { content ->
            modified = true
            viewModel.content.value = content
        }
        // 键盘监听
        val hostActivity = requireActivity()
        // The first child of the activity's content frame is the view whose layout changes are
        // watched.
        val contentView = (hostActivity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        val layoutListener = GlobalLayoutListener(hostActivity, contentView) {
            when {
                it && binding.toolbar.visibility == View.GONE -> binding.toolbar.apply { alpha = 0f;visibility = View.VISIBLE;animate().alpha(1f).translationY(0f).duration = 200 } // 键盘显示 → 动画显示工具栏
                // The hide animation has duration 0, so the toolbar drops by its own height and
                // turns GONE at once; only showing fades in over 200 ms.
                !it && binding.toolbar.visibility == View.VISIBLE -> binding.toolbar.apply { binding.toolbar.animate().alpha(0f).translationY(binding.toolbar.height.toFloat()).withEndAction { binding.toolbar.visibility = View.GONE }.duration = 0 } // 键盘隐藏 → 动画隐藏工具栏
            }
        }
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val callbacks = KeyboardLifecycleCallbacks(hostActivity, contentView, layoutListener)
        // The same listener instance goes to the tree observer and to the callbacks, registered on
        // the application rather than the activity.
        hostActivity.application.registerActivityLifecycleCallbacks(callbacks)
        keyboardCallbacks = callbacks
        // 内容变化时更新字数
        viewModel.content.observe(viewLifecycleOwner) {
            updateWordCount(it)
        }
        viewModel.folders.observe(viewLifecycleOwner) { }
        // An opened note's content goes into the editor once it is there.
        viewModel.noteLiveData.observe(viewLifecycleOwner, FunctionObserver(0, EditorContentCallback(this, 0)))
        binding.etTitle.addTextChangedListener(
            onTextChanged = { s: CharSequence?, _: Int, _: Int, _: Int -> modified = true })
    }

    fun updateWordCount(html: String?) {
        // The HTML is reduced to plain text before counting, so tags never count as words.
        val text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()
        // Counts characters left after every whitespace character is removed, e.g. "<p>Hi
        // there</p>" gives "Hi there" and then 7.
        viewModel.wordCount.value = Regex("\\s").replace(text, "").length
    }

    fun saveNote(onUpdate: (() -> Any?)?) {
        val title = binding.etTitle.text.toString().trim()
        val content = binding.editor.html ?: ""
        // Nothing is saved when the trimmed title and the editor HTML are both empty; a null
        // editor HTML counts as empty.
        if (title.isEmpty() && content.isEmpty()) return
        viewModel.saveNote(title, content) {
            modified = false
            onUpdate?.invoke()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.iv_undo -> binding.editor.loadUrl("javascript:RE.undo();")
            ViewIds.iv_redo -> binding.editor.loadUrl("javascript:RE.redo();")
            ViewIds.iv_plus -> {
                // Font size is kept in 1..7 and treated as 3 when unset, so a first plus gives 4
                // and a first minus gives 2; at a bound the click does nothing.
                var currentSize = viewModel.fontSize.value ?: 3
                if (currentSize < 7) {
                    currentSize++
                    viewModel.fontSize.value = currentSize
                    binding.editor.setFontSize(currentSize)
                }
            }
            ViewIds.iv_minus -> {
                var currentSize = viewModel.fontSize.value ?: 3
                if (currentSize > 1) {
                    currentSize--
                    viewModel.fontSize.value = currentSize
                    binding.editor.setFontSize(currentSize)
                }
            }
            ViewIds.iv_color -> {
                // The colour panel opens over the editor; AddNoteActions kind 0 fills it (colour
                // grid, sub/superscript, alignment, text and background colours).
                val builder = BindDialogBuilder(f_2.dialogManager(this))
                builder.setBinding(DialogColorBinding::class.java)
                // The colour dialog takes 90% of the available width.
                builder.config.widthPercent = 0.9f
                builder.setListener(AddNoteActions(this, 0))
                BindDialogBuilder.show(builder)
            }
            ViewIds.iv_bold -> binding.editor.loadUrl("javascript:RE.setBold();")
            ViewIds.iv_italic -> binding.editor.loadUrl("javascript:RE.setItalic();")
            ViewIds.iv_underline -> binding.editor.loadUrl("javascript:RE.setUnderline();")
            ViewIds.iv_img -> {
                val context = requireContext()
                // All three media permissions are requested together; the refusal handler only
                // shows a short toast.
                val permissions = listOf(
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
                PermissionHelper.requestPermissions(
                    context,
                    "存储权限说明：\n上传图片需要申请存储权限，拒绝后将无法使用此功能",
                    permissions,
                    // Granted: AddNoteActions kind 2 opens the picker, whose result ActionHandler op 23
                    // hands to EditorContentCallback kind 1.
                    AddNoteActions(this, 2),
                    { _, _ ->
                        Toast.makeText(context, "申请失败", Toast.LENGTH_SHORT).show()
                    })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on pause keeps edits when the user leaves; an unmodified note is not saved again.
        if (modified) saveNote { }
    }

    override fun onDestroyView() {
        // Released before super and then nulled, so a second destroy finds nothing to release.
        keyboardCallbacks?.release()
        keyboardCallbacks = null
        super.onDestroyView()
    }

}
