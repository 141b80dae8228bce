package com.valvovik.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * What the feedback page has typed: the message and how to reach the sender.
 */
class FeedbackViewModel : ViewModel() {
    val content = MutableLiveData("")
    val contact = MutableLiveData("")
}
