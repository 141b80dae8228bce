package app.ad

/**
 * Ad settings handed on by the signing check (provider 8); the default one, since no fetched
 * set is provided. Stand-in: no ad network is configured, so nothing is shown.
 */
class AdConfig(val adEnabled: Boolean = false)
