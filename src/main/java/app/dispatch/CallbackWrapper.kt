package app.dispatch

import android.view.View
import com.gartatra.tools.data.bean.CalcType
import com.gartatra.tools.module.unit.UnitCalcFragment
import com.valvovik.base.base.ItemLongClickCallback
import com.valvovik.base.base.OnItemClickListener
import com.gartatra.tools.module.base.launch
import com.melnora.notes.module.todo.TodoFragment
import com.melnora.notes.module.todo.toggleTodo
import com.melnora.ssbqbwj.data.bean.Todo
import com.melnora.ssbqbwj.data.bean.TodoWrap
import dialog.ConfigDialogFragment
import com.google.gson.JsonObject
import com.valvovik.base.di.DecryptingCall
import androidx.lifecycle.SavedStateHandle
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.di.ViewModelImpl
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.Executor

/**
 * Shared callback whose behaviour is selected by kind; first and second are what that kind works
 * on. Kind 4: a unit type picked in the type dialog (first the UnitCalcFragment, second the dialog).
 */
class CallbackWrapper(val first: Any?, val second: Any?, val kind: Int, val flag: Boolean) :
    OnItemClickListener, ItemLongClickCallback, Callback<Any?>, ViewModelComponentBuilder {

    constructor(kind: Int) : this(null, null, kind, false)

    constructor(kind: Int, first: Any?, second: Any?) : this(first, second, kind, false)

    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        when (kind) {
            4 -> {
                val fragment = first as UnitCalcFragment
                // The new type brings its own units; both fields start empty.
                fragment.viewModel.type.value = item as CalcType
                fragment.viewModel.refreshUnits()
                fragment.binding.inputText1.setText("")
                fragment.binding.inputText2.setText("")
                (second as ConfigDialogFragment).dismiss()
            }
            // Kind 8: a tap on an item inside a to-do group (first the TodoFragment, second the
            // group). In selection mode it selects the group, as a tap on the header does.
            8 -> {
                val viewModel = (first as TodoFragment).viewModel
                if (viewModel.selectionMode.value == true) {
                    viewModel.toggleSelection(second as TodoWrap)
                } else {
                    viewModel.launch { viewModel.toggleTodo(item as Todo) }
                }
            }
        }
    }

    /**
     * Kind 27, the folder rows' long press: the drag that follows is ItemTouchHelper's
     * (NoteFolderDragCallback), so nothing more happens here.
     */
    override fun onItemLongClick(root: View, v: View, item: Any?, position: Int) {
    }

    /**
     * Kind 6: the answer of a DecryptingCall (second) is opened by DecryptingCall.decryptResponse
     * and handed to the caller's callback (first). Kind 26: the callback (second) runs on the
     * executor of the DecryptingCall (first).
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (kind == 6) {
            val callback = first as Callback<Any?>
            val decrypting = second as DecryptingCall
            try {
                val opened = DecryptingCall.decryptResponse(decrypting, response.body() as JsonObject, decrypting.executorOrType as Type)
                callback.onResponse(decrypting, opened as Response<Any?>)
            } catch (e: Exception) {
                callback.onFailure(decrypting, e)
            }
        } else {
            val decrypting = first as DecryptingCall
            (decrypting.executorOrType as Executor).execute { (second as Callback<Any?>).onResponse(decrypting, response) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        if (kind == 6) {
            (first as Callback<Any?>).onFailure(second as DecryptingCall, t)
        } else {
            val decrypting = first as DecryptingCall
            (decrypting.executorOrType as Executor).execute { (second as Callback<Any?>).onFailure(decrypting, t) }
        }
    }

    /** Kind 2, the view-model component builder: first the app component, second the retained one. */
    private var savedStateHandle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent =
        ViewModelImpl(first as AppComponent, second as ActivityRetainedComponent, savedStateHandle!!)
}
