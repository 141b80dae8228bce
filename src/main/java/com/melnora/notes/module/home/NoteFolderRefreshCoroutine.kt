package com.melnora.notes.module.home

/**
 * Runs once the reward gate has answered: true (reward granted) opens the add-folder dialog.
 */
suspend fun NoteFolderFragment.noteFolderRefresh(isRefresh: Boolean) {
    // When isRefresh is false the call does nothing.
    if (isRefresh) {
        showAddFolderDialog()
    }
}
