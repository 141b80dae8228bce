/*
 * Packs several callbacks into one Function1 class. The integer type picks a branch, and that
 * branch casts the argument and the two captured values to the types it needs, so a caller must
 * pair each type with matching captures. The branches cover ad setup for a lifecycle owner, a
 * callback after an insert job, two adapter updates that toggle visibility, and a login redirect
 * on a view click. Any type outside 0 to 3 falls into the click branch.
 */
package app.di

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import com.zennonix.widget.view.MineUserLayout
import com.valvovik.base.base.BaseApp
import com.valvovik.base.util.ActivityStarter
import com.valvovik.base.util.UserSession
import com.melnora.ssbqbwj.databinding.DialogAddTodoBinding
import com.melnora.ssbqbwj.databinding.FragmentTodoBinding
import com.melnora.notes.module.home.FolderActionCallback
import com.melnora.ssbqbwj.module.inspiration.RecordViewModel
import com.melnora.ssbqbwj.module.inspiration.invokeOnSuccess
import com.melnora.notes.module.todo.AddTodoAdapter
import com.melnora.notes.module.todo.TodoFragment
import com.melnora.notes.module.todo.TodoGroupAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Function1 that runs one of several callbacks, chosen by [type], with two captured values.
 */
class LambdaDispatcher(val type: Int, val captured1: Any?, val captured2: Any?) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // Both maps are keyed by the owner's runtime class. The application's ad manager
                // is read once for each map that has an entry, so twice when both do.
                val owner = p1 as LifecycleOwner
                val captureHoldersMap = captured1 as Map<*, *>
                val keyName = captureHoldersMap[owner.javaClass] as String?
                if (keyName != null) {
                    // A screen with an ad key needs the application's ad manager
                    BaseApp.application.adManager
                }
                val sourceViewsMap = captured2 as Map<*, *>
                val secondKeyName = sourceViewsMap[owner.javaClass] as String?
                if (secondKeyName != null) {
                    BaseApp.application.adManager
                }
            }
            1 -> {
                // The insert job's completion cause: null when it finished normally.
                val cause = p1 as Throwable?
                val viewModel = captured1 as RecordViewModel
                // A cancelled or failed job has a non-null cause, so the callback is skipped.
                val callback = captured2 as FolderActionCallback
                // Runs the callback block on the main dispatcher
                if (cause == null) viewModel.viewModelScope.launch(Dispatchers.Main) { invokeOnSuccess(callback) }
            }
            2 -> {
                // The empty-state text shows only for an empty list: zero groups gives VISIBLE,
                // and one group gives GONE.
                val list = p1 as List<Nothing>
                (captured1 as TodoGroupAdapter).submitList(list)
                ((captured2 as TodoFragment).binding as FragmentTodoBinding).tvEmpty.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            3 -> {
                // The title appears only from two items up: one item hides it, and two items show
                // it.
                val list = p1 as List<Nothing>
                (captured1 as AddTodoAdapter).submitList(list)
                (captured2 as DialogAddTodoBinding).tvTitle.visibility = if (list.size > 1) View.VISIBLE else View.GONE
            }
            else -> {
                // The clicked view is only cast; whether a redirect happens depends on the user
                // session, not on the view.
                val tag = p1 as View
                // Without a current user, open the layout's target activity
                if (UserSession.userLiveData().value == null) {
                    val layout = captured1 as MineUserLayout
                    // If the layout's view tree has no lifecycle owner, nothing starts. captured2
                    // supplies the Context for the component name built from classOfLogin.
                    val owner = layout.findViewTreeLifecycleOwner()
                    if (owner != null) {
                        val intent = Intent().setComponent(
                            ComponentName(captured2 as Context, layout.classOfLogin)
                        )
                        ActivityStarter.startActivity(owner, intent, null)
                    }
                }
            }
        }
    }
}
