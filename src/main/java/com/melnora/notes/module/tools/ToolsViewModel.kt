package com.melnora.notes.module.tools

import android.app.Application
import com.gartatra.tools.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ToolsViewModel(app: Application) : BaseViewModel(app) {
    // Receives the result of a camera permission check (CalcActionHandler kind 13); null until a
    // screen sets a flow to listen on.
    var startCameraPermissionCheck: MutableSharedFlow<Boolean>? = null
}
