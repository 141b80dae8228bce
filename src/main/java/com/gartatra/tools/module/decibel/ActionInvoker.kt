/*
 * Runs one of many unrelated actions, picked by caseIndex when the object is built, on a target
 * that is cast to the type that case expects. Most cases build or look up an object and return it:
 * a recorder, the camera service, a ViewModel, a string argument, the parent fragment, a baseline
 * value, a DAO or a dialog config. Cases 8, 9, 10 and 13 only cause side effects and return Unit.
 * The cast happens inside invoke, so a target of the wrong type fails at call time, not at
 * construction.
 */
package com.gartatra.tools.module.decibel

import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import callback.ActionCallback
import com.gartatra.tools.module.base.launch
import com.gartatra.tools.module.calc.CalcActionHandler
import com.gartatra.tools.module.flashlight.FlashLightFragment
import com.gartatra.tools.view.RulerView
import com.gartatra.weather.data.dao.MyDatabase_Impl
import com.gartatra.weather.module.city.CitySelectViewModel
import com.gartatra.weather.module.city.SelectCityFragment
import com.gartatra.weather.module.weather.CityManageFragment
import com.gartatra.weather.module.weather.CityViewModel
import com.valvovik.base.config.AppConfig
import com.valvovik.base.base.BackgroundLifecycleObserver
import com.valvovik.base.base.BaseApp
import com.valvovik.base.page.RefundFragment
import com.valvovik.base.page.WebActivity
import com.dalrotix.viewx.data.DialogConfig
import com.melnora.notes.module.home.NoteListFragment
import com.melnora.ssbqbwj.module.inspiration.InspirationFragment
import com.melnora.ssbqbwj.module.inspiration.RecordFragment
import com.melnora.notes.module.todo.deleteSelectedGroups
import com.melnora.ssbqbwj.module.inspiration.deleteSelected
import com.melnora.notes.module.todo.TodoFragment
import db.CityDaoImpl
import dialog.ConfigDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.measure.DecibelRecorder

/**
 * Any caseIndex outside 0 to 13 falls to the else branch, which expects a ConfigDialogFragment
 * target.
 */
class ActionInvoker(private val caseIndex: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return DecibelRecorder((target as DecibelMeterFragment))
            // The fragment must be attached: a null context makes the expression null, and casting
            // null to CameraManager throws.
            1 -> return (target as FlashLightFragment).context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            2 -> {
                val fragment = target as SelectCityFragment
                // Using the fragment as owner scopes the ViewModel to that fragment, so repeated
                // calls return the same instance while its store lives. The factory passes the
                // Application to the ViewModel constructor.
                return ViewModelProvider(
                    fragment,
                    ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().application)
                )[CitySelectViewModel::class.java]
            }
            3 -> {
                val fragment = target as CityManageFragment
                return ViewModelProvider(
                    fragment,
                    ViewModelProvider.AndroidViewModelFactory(fragment.requireActivity().application)
                )[CityViewModel::class.java]
            }
            4 -> return BackgroundLifecycleObserver((target as AppConfig).context as BaseApp)
            // Throws if the fragment has no arguments bundle, or if the bundle has no "way"
            // string.
            5 -> return (target as RefundFragment).requireArguments().getString("way")!!
            // Returns null when the intent has no "url" extra.
            6 -> return (target as WebActivity).requireActivity().intent.getStringExtra("url")
            7 -> return (target as NoteListFragment).requireParentFragment()
            8 -> {
                val viewModel = (target as InspirationFragment).viewModel
                // Unselected items and null ids are dropped. If inspirations has no value, nothing
                // runs; an empty selection still launches the deletion, with an empty id list.
                viewModel.inspirations.value?.filter { it.selected.get() }?.mapNotNull { it.id }?.let { ids ->
                    viewModel.viewModelScope.launch(Dispatchers.IO) { deleteSelected(viewModel, ids) }
                    // The selection is cleared on the calling thread right after the IO job
                    // starts, not after the deletion finishes.
                    viewModel.clearSelection()
                }
            }
            9 -> {
                val viewModel = (target as RecordFragment).viewModel
                // Recording is stopped before its output file is deleted, and the counters and UI
                // state are then reset to their starting values.
                viewModel.stopRecording()
                if (viewModel.outputFile != null && viewModel.outputFile!!.exists()) {
                    viewModel.outputFile!!.delete()
                }
                viewModel.outputFile = null
                viewModel.elapsedSeconds = 0L
                viewModel.elapsedText.value = "0s"
                viewModel.isRecording.value = false
            }
            10 -> {
                val viewModel = (target as TodoFragment).viewModel
                val selected = viewModel.wrapList.value?.filter { it.selected.get() } ?: emptyList()
                // An empty selection, or a list with no value, starts no deletion.
                if (selected.isNotEmpty()) {
                    val request = viewModel.launch { viewModel.deleteSelectedGroups(selected) }
                    // The callback is attached to the request object returned by launch, after the
                    // launch call itself.
                    request.callback = CalcActionHandler(12, viewModel)
                }
            }
            11 -> return RulerView.calculateTextBaseline(target as RulerView)
            12 -> return CityDaoImpl(target as MyDatabase_Impl)
            13 -> (target as ActionCallback).perform()
            else -> return (target as ConfigDialogFragment).arguments?.getParcelable<DialogConfig>("dialog_config") ?: DialogConfig()
        }
        // Every case that does not return earlier ends here with Unit.
        return Unit
    }
}
