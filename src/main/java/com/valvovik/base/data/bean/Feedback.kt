package com.valvovik.base.data.bean

/**
 * Body of the feedback request.
 */
data class Feedback(
    val content: String,
    val contact: String,
    val phone: String
)
