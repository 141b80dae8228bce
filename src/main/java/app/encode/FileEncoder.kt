package app.encode

import java.io.File

/**
 * Writes source into file; false when it could not be written.
 */
interface FileEncoder {
    fun writeStreamToFile(source: Any?, file: File, options: EncodeOptions?): Boolean
}
