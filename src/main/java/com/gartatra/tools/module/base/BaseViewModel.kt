package com.gartatra.tools.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch as launchJob

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    // True while a launched task runs; the fragment shows its loading dialog meanwhile.
    val loading = MutableStateFlow(false)

    // Number of launched tasks still running; touched only on the main thread.
    internal var activeTasks = 0
}

/**
 * Runs the block off the main thread in the view model's scope; when it succeeds, the holder's
 * callback (set by the caller after this returns) gets the result on the main thread. The task
 * starts through the main dispatcher, after the caller has set the callback, since a block that
 * finishes at once would otherwise hand on its result before that.
 */
fun <T> BaseViewModel.launch(block: suspend () -> T): FunctionHolder {
    val holder = FunctionHolder()
    viewModelScope.launchJob(Dispatchers.Main) {
        activeTasks++
        loading.value = true
        try {
            val result = withContext(Dispatchers.IO) { block() }
            holder.callback?.invoke(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (--activeTasks == 0) loading.value = false
        }
    }
    return holder
}
