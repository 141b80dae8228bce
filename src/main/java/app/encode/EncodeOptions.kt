package app.encode

/**
 * Options for one encode; keys and values as the encoder reads them.
 */
class EncodeOptions {
    @JvmField
    val values: MutableMap<String, Any?> = LinkedHashMap()
}
