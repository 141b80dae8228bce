package app.image

import java.io.IOException

/**
 * Reads an image header byte by byte.
 */
interface ByteReader {
    @Throws(IOException::class)
    fun readUInt16(): Int

    @Throws(IOException::class)
    fun readFully(buffer: ByteArray, length: Int): Int

    @Throws(IOException::class)
    fun readByte(): Short

    @Throws(IOException::class)
    fun skip(n: Long): Long

    /**
     * The stream ended before a read could return anything.
     */
    class EndOfFileException : IOException("Unexpectedly reached end of a file")
}
