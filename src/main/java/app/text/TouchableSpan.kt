package app.text

/**
 * A span of text that reacts to touch; found under a touch point by ActionHandler.findTouchedSpan.
 */
interface TouchableSpan
