package app.media

/**
 * Marks a handler that media pickers may be given.
 */
interface MediaCallback
