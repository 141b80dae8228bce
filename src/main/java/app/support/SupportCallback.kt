package app.support

/**
 * Marks a handler that the support library's callbacks may be given.
 */
interface SupportCallback
