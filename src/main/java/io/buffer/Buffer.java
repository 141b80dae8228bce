/*
 * Stores bytes in a ring of Segments linked by next and prev. head holds the oldest data,
 * head.prev is the tail being filled, and size counts the readable bytes across all segments.
 * Writes append at the tail through writableSegment; reads and skips consume from head through
 * skipUnchecked, which advances pos and pops drained segments. Multi-byte numbers are written
 * big-endian, and write(Buffer, long) moves bytes between buffers by copying them.
 */
package io.buffer;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.ByteString;

/**
 * Bytes held in a circular list of segments: written at the tail, read from the head.
 */
public final class Buffer {
    public Segment head;
    public long size;

    public long size() {
        return size;
    }

    Segment writableSegment(int minimumCapacity) {
        // An empty buffer gets a single segment linked to itself, so head.prev is the tail here
        // too.
        if (head == null) {
            Segment segment = new Segment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(new Segment());
        }
        return tail;
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            // The tail is filled before a new segment is started. With 10 free bytes in the tail
            // and 25 to write, 10 land there and 15 go into a fresh segment.
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        byte[] bytes = new byte[byteCount];
        source.get(bytes);
        write(bytes, 0, byteCount);
        return byteCount;
    }

    public Buffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    public Buffer writeShort(int s) {
        // High byte first: writeShort(0x1234) writes 0x12 then 0x34, and writeByte keeps only the
        // low eight bits.
        writeByte(s >>> 8);
        return writeByte(s);
    }

    public Buffer writeInt(int i) {
        writeShort(i >>> 16);
        return writeShort(i);
    }

    public Buffer writeLong(long v) {
        writeInt((int) (v >>> 32));
        return writeInt((int) v);
    }

    public Buffer writeUtf8(String string) {
        byte[] bytes = string.getBytes(Charset.forName("UTF-8"));
        return write(bytes, 0, bytes.length);
    }

    public Buffer writeByteString(ByteString byteString) {
        byte[] bytes = byteString.toByteArray();
        return write(bytes, 0, bytes.length);
    }

    /**
     * Moves byteCount bytes from the head of source to the tail of this buffer.
     */
    public void write(Buffer source, long byteCount) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            Segment segment = source.head;
            // At most the head segment's readable bytes move per pass. Skipping them in source
            // drains that segment, so the next pass reads the segment after it.
            int toMove = (int) Math.min(segment.limit - segment.pos, byteCount);
            write(segment.data, segment.pos, toMove);
            source.skipUnchecked(toMove);
            byteCount -= toMove;
        }
    }

    /**
     * Moves up to byteCount bytes into sink; -1 when this buffer is empty.
     */
    public long read(Buffer sink, long byteCount) {
        if (size == 0) {
            return -1L;
        }
        // Asking for more than is held moves only what is there: with size 5 and byteCount 10, it
        // moves and returns 5.
        long toMove = Math.min(byteCount, size);
        sink.write(this, toMove);
        return toMove;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        // Reads from the head segment only, so a call may return fewer bytes than asked for;
        // readByteArray loops until its array is full.
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        skipUnchecked(toCopy);
        return toCopy;
    }

    public byte byteAt(long pos) {
        if (pos < 0 || pos >= size) {
            throw new IndexOutOfBoundsException("size=" + size + " pos=" + pos);
        }
        Segment segment = head;
        // Walks the segments, subtracting each one's readable length. With 3 and 5 readable bytes,
        // pos 4 passes the first segment and reads index 1 of the second.
        while (pos >= segment.limit - segment.pos) {
            pos -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + pos)];
    }

    public byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        byte b = head.data[head.pos];
        skipUnchecked(1);
        return b;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        // Checking size first ensures each read in the loop returns a positive count, so the loop
        // ends.
        if (size < byteCount) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            offset += read(result, offset, result.length - offset);
        }
        return result;
    }

    public String readString(long byteCount, Charset charset) throws EOFException {
        return new String(readByteArray(byteCount), charset);
    }

    public void skip(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        skipUnchecked(byteCount);
    }

    private void skipUnchecked(long byteCount) {
        while (byteCount > 0) {
            // Consumes at most the head's readable bytes per pass and moves head on once that
            // segment is drained.
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                head = head.pop();
            }
        }
    }

    /**
     * Bytes in full segments, which a buffered sink may pass on without waiting for more.
     */
    public long completeSegmentByteCount() {
        long result = size;
        if (result == 0) {
            return 0;
        }
        Segment tail = head.prev;
        // A tail that is not full can still take writes, so its bytes are held back; 100 bytes all
        // in one partly filled segment give 0.
        if (tail.limit < Segment.SIZE) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    public void clear() {
        skipUnchecked(size);
    }
}
