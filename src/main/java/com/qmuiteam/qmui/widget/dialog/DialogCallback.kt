package com.qmuiteam.qmui.widget.dialog

/**
 * Marks a dialog callback.
 */
interface DialogCallback
