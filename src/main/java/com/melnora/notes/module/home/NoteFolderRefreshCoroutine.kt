package com.melnora.notes.module.home

/**
 * isRefresh 为 true 时刷新
 */
suspend fun NoteFolderFragment.noteFolderRefresh(isRefresh: Boolean) {
    // When isRefresh is false the call does nothing.
    if (isRefresh) {
        refresh()
    }
}
