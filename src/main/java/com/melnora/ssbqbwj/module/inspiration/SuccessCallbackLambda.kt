package com.melnora.ssbqbwj.module.inspiration

/** 调用 onSuccess 回调。 */
fun invokeOnSuccess(onSuccess: () -> Unit) {
    // Runs synchronously on the calling thread, and any exception propagates to the caller.
    onSuccess()
}
