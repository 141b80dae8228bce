package app.bytes

import io.buffer.Buffer
import io.buffer.Segment
import io.buffer.SegmentedByteStringList

/**
 * limit is the index of the '\n' ending the line. A '\r' just before it is dropped too. For
 * example, with "ab\r\n" and limit 3, this reads "ab" and skips 2 bytes.
 */
fun readLineStrict(buffer: Buffer, limit: Long): String {
    if (limit > 0L && buffer.byteAt(limit - 1) == '\r'.code.toByte()) {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = buffer.readString(limit - 1L, Charsets.UTF_8)
        buffer.skip(2L)
        return result
    } else {
        // Read everything until '\n', then skip the '\n'.
        val result = buffer.readString(limit, Charsets.UTF_8)
        buffer.skip(1L)
        return result
    }
}

/**
 * Returns the index of the option that is a prefix of this buffer's leading bytes, or -1 if no
 * option matches. If [selectTruncated] is true, returns -2 when the buffer runs out before an
 * option could be chosen.
 */
fun selectPrefix(buffer: Buffer, options: SegmentedByteStringList, selectTruncated: Boolean): Int {
    // An empty buffer has no segments. With selectTruncated it counts as a prefix of the options.
    val head = buffer.head ?: return if (selectTruncated) -2 else -1
    var result = -1

    var node: Segment? = head
    var pos = head.pos
    var limit = head.limit
    var nodeData = head.data

    // Each trie node starts with two ints: scanOrSelect, then the prefix option index (-1 for
    // none). A negative value -n marks a scan node of n bytes and one next pointer. A value n >= 0
    // marks a select node of n bytes and n next pointers. A pointer >= 0 is an option index, and a
    // negative one is the next node's negated position.
    val trie = options.directory
    var triePos = 0

    navigateTrie@ while (true) {
        val scanOrSelect = trie[triePos++]
        val possiblePrefixIndex = trie[triePos++]

        if (possiblePrefixIndex != -1) {
            // Remembers the latest option matched as a prefix, which is returned on mismatch.
            result = possiblePrefixIndex
        }

        // A null node means every buffer byte was consumed before reaching a terminal pointer.
        if (node == null) {
            break
        }

        // Scan the buffer, walking the trie as we go.
        if (scanOrSelect < 0) {
            // Scan the buffer, walking the trie as we go.
            val scanByteCount: Int = -1 * scanOrSelect
            val trieLimit: Int = triePos + scanByteCount
            while (true) {
                // Masked to 0..255 to compare with the trie's unsigned byte values.
                val byte = nodeData[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) return result // Fast fail: no match.
                val scanComplete = triePos == trieLimit

                // Segments form a circular list, so coming back to head means the buffer is
                // exhausted.
                if (pos == limit) {
                    val segment = node!!.next
                    node = segment!!
                    pos = segment.pos
                    limit = segment.limit
                    nodeData = segment.data
                    if (segment === head) {
                        if (!scanComplete) break@navigateTrie
                        node = null
                    }
                }

                if (scanComplete) {
                    val selectChoice = trie[triePos]
                    if (selectChoice >= 0) return selectChoice
                    triePos = -selectChoice
                    break
                }
            }
        } else {

            // Select single byte, walking the trie as we go.
            val selectChoiceCount: Int = scanOrSelect
            val selectLimit: Int = triePos + selectChoiceCount

            val byte = nodeData[pos++].toInt() and 0xff
            selectLoop@ while (true) {
                if (triePos == selectLimit) return result // Fast fail: no match.
                if (byte == trie[triePos]) {
                    if (pos == limit) {
                        val segment = node!!.next
                        node = segment!!
                        pos = segment.pos
                        limit = segment.limit
                        nodeData = segment.data
                        if (segment === head) {
                            node = null // No more segments! The next trie node will be terminal.
                        }
                    }
                    break@selectLoop
                }
                triePos++
            }

            // See if we've completed navigating the trie.
            val selectChoice = trie[triePos + selectChoiceCount]
            if (selectChoice >= 0) return selectChoice
            triePos = -selectChoice
        }
    }

    // This is reached only when the buffer ended before a terminal pointer.
    if (selectTruncated) {
        return -2 // The buffer is a prefix of at least one segmented byte string.
    }
    return result
}


val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)
