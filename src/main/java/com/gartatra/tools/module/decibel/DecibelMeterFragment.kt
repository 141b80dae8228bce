/*
 * Shows the decibel meter and binds itself as the layout's page. A tap on the measurement button
 * goes to DispatchClickListener, which starts the recorder and the 30-second stop job and keeps
 * their state in measuring and measureJob. The recorder is built through ActionInvoker on its
 * first read and is released when the view is destroyed. The four level LiveData fields start at
 * 0.
 */
package com.gartatra.tools.module.decibel

import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.CallbackAdapter
import androidx.lifecycle.MutableLiveData
import com.gartatra.tools.databinding.ActivityDecibelMeterBinding
import com.valvovik.base.base.BaseVmFragment
import kotlinx.coroutines.Job
import app.measure.DecibelRecorder
import ui.ActivityUtils

class DecibelMeterFragment : BaseVmFragment<ActivityDecibelMeterBinding>() {

    var measuring: Boolean = false
    var measureJob: Job? = null

    val recorderHolder = lazy { ActionInvoker(0, this).invoke() as DecibelRecorder }

    val items = arrayListOf<Any>()
    @JvmField val currentDb = MutableLiveData(0)
    @JvmField val averageDb = MutableLiveData(0)
    @JvmField val maxDb = MutableLiveData(0)
    @JvmField val minDb = MutableLiveData(0)

    override fun onDestroyView() {
        super.onDestroyView()
        // The job is cancelled first, so the timed stop cannot touch the binding or release the
        // recorder once the view is gone.
        measureJob?.cancel()
        recorderHolder.value.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityUtils.initFragment(this)
        binding.page = this
        binding.tvMeasurement.setOnClickListener(DispatchClickListener(0, this))
        recorderHolder.value.viewModelHolder = CallbackAdapter(11, this)
    }
}
