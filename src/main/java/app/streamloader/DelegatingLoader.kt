package app.streamloader

import app.handler.ActionHandler
import app.loader.Loader

/**
 * A loader that hands its work on to another handler.
 */
class DelegatingLoader(@JvmField val delegate: ActionHandler) : Loader
