package com.valvovik.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import net.selladex.AppContextHolder
import java.util.concurrent.atomic.AtomicInteger

/** Starts screens from whatever owns the click: a fragment, an activity or a view's owner. */
object ActivityStarter {
    private val resultKeys = AtomicInteger()

    /** The context to build an intent with: the fragment's or view's host, else the app. */
    @JvmStatic
    fun contextOf(owner: Any?): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        is View -> owner.context
        else -> AppContextHolder.getContext()
    }

    @JvmStatic
    fun startActivity(owner: Any?, intent: Intent, options: Bundle?) {
        when (owner) {
            is Fragment -> owner.startActivity(intent, options)
            is Activity -> owner.startActivity(intent, options)
            else -> {
                val context = contextOf(owner)
                // Outside an activity the new screen needs its own task.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, options)
            }
        }
    }

    /**
     * Launches [input] and hands the result to [callback]. The launcher is registered on the
     * host activity's registry at call time (a fragment may no longer register its own once
     * created) and is unregistered once the result has arrived.
     */
    @JvmStatic
    fun <I, O> startForResult(
        owner: Any,
        contract: ActivityResultContract<I, O>,
        input: I,
        callback: ActivityResultCallback<O>
    ) {
        val activity = when (owner) {
            is Fragment -> owner.requireActivity()
            else -> owner as ComponentActivity
        }
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register(
            "activity_starter_" + resultKeys.getAndIncrement(), contract
        ) { result ->
            launcher?.unregister()
            callback.onActivityResult(result)
        }
        launcher.launch(input)
    }
}
