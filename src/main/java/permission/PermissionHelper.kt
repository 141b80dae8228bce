/*
 * Runs a runtime permission request in stages. If every permission is already held, the callback
 * fires at once. Otherwise a dialog shows the explanation, and on confirm a headless
 * PermissionRequestFragment is added to the activity. That fragment launches the system request
 * and splits the answer into granted and denied lists. It gets its permissions and callbacks
 * through fields that are set before it is added.
 */
package permission

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions after showing why they are needed. The callback gets the granted
 * permissions and whether all were granted; it is not called when nothing was granted. The optional
 * denied callback gets the refused ones (and false: they may be asked again).
 */
object PermissionHelper {

    @JvmStatic
    fun requestPermission(
        context: Context,
        explanation: String,
        permission: String,
        callback: (List<String>, Boolean) -> Any?,
    ) {
        requestPermissions(context, explanation, listOf(permission), callback, null)
    }

    @JvmStatic
    fun requestPermissions(
        context: Context,
        explanation: String,
        permissions: List<String>,
        callback: (List<String>, Boolean) -> Any?,
        onDenied: ((List<String>, Boolean) -> Any?)?,
    ) {
        // When everything is already granted, the callback gets the full list with true, and no
        // dialog or fragment is created.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            callback(permissions, true)
            return
        }
        // If no FragmentActivity lies behind the context, nothing is shown and neither callback
        // runs.
        val activity = findActivity(context) ?: return
        AlertDialog.Builder(activity)
            .setTitle("权限申请")
            .setMessage(explanation)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val request = PermissionRequestFragment()
                request.permissions = permissions
                request.callback = callback
                request.onDenied = onDenied
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state.
                activity.supportFragmentManager.beginTransaction()
                    .add(request, PermissionRequestFragment.TAG)
                    .commitAllowingStateLoss()
            }
            .show()
    }

    private fun findActivity(context: Context): FragmentActivity? {
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is FragmentActivity) return ctx
            // A plain Activity ends the unwrapping with null, because the headless fragment needs
            // a FragmentActivity.
            if (ctx is Activity) return null
            ctx = ctx.baseContext
        }
        return null
    }
}

/**
 * Headless fragment that runs the system request and removes itself with the answer.
 */
class PermissionRequestFragment : Fragment() {
    var permissions: List<String> = emptyList()
    var callback: ((List<String>, Boolean) -> Any?)? = null
    var onDenied: ((List<String>, Boolean) -> Any?)? = null

    /**
     * The launcher is registered in a property initializer, so registration happens before the
     * fragment is created, as registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        // Only the requested permissions are counted. If camera and audio are asked and only
        // camera is granted, the calls are callback([camera], false) and then onDenied([audio],
        // false).
        val granted = permissions.filter { result[it] == true }
        val denied = permissions - granted.toSet()
        if (granted.isNotEmpty()) callback?.invoke(granted, denied.isEmpty())
        if (denied.isNotEmpty()) onDenied?.invoke(denied, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empty fields, for example after the system recreates the fragment without
        // PermissionHelper setting them, make it remove itself without asking.
        if (permissions.isEmpty() || callback == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        const val TAG = "permission_request"
    }
}
