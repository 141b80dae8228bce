/*
 * Wraps a Sink with a Buffer. Each write appends to the buffer and then hands the sink only the
 * bytes in full segments, so small writes are gathered into whole segments. flush passes on the
 * remainder and flushes the sink; close writes the remainder and closes the sink. Every write,
 * flush and emit checks the closed flag first and throws IllegalStateException once it is set.
 */
package io.buffer;

import java.nio.ByteBuffer;

import okio.ByteString;

/**
 * Collects writes in a Buffer and passes full segments on to sink; flush passes on the rest.
 */
public final class BufferedSink implements BufferedSink2 {
    public final Sink sink;
    public final Buffer buffer = new Buffer();
    private boolean closed;

    public BufferedSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public Buffer getBuffer() {
        return buffer;
    }

    private BufferedSink emitCompleteSegments() {
        checkNotClosed();
        // A partly filled tail segment stays in the buffer, so a few bytes written to an empty
        // buffer wait here until a segment fills or flush runs.
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public void write(Buffer source, long byteCount) {
        checkNotClosed();
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer source) {
        checkNotClosed();
        int result = buffer.write(source);
        emitCompleteSegments();
        return result;
    }

    @Override
    public BufferedSink2 writeUtf8(String string) {
        checkNotClosed();
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink2 writeByte(int value) {
        checkNotClosed();
        buffer.writeByte(value);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink2 writeInt(int value) {
        checkNotClosed();
        buffer.writeInt(value);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink2 writeBytes(byte[] source, int offset, int byteCount) {
        checkNotClosed();
        buffer.write(source, offset, byteCount);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink2 writeByteArray(byte[] source) {
        // Writes the whole array; the closed check and emitting happen in writeBytes.
        return writeBytes(source, 0, source.length);
    }

    @Override
    public BufferedSink2 writeByteString(ByteString byteString) {
        checkNotClosed();
        buffer.writeByteString(byteString);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink2 writeLong(long value) {
        checkNotClosed();
        buffer.writeLong(value);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink2 writeShort(int value) {
        checkNotClosed();
        buffer.writeShort(value);
        return emitCompleteSegments();
    }

    @Override
    public void flush() {
        checkNotClosed();
        if (buffer.size() > 0) {
            // Passes on everything, including the partial tail segment, before asking the sink to
            // flush.
            sink.write(buffer, buffer.size());
        }
        sink.flush();
    }

    @Override
    public TypeAdapters timeout() {
        return sink.timeout();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // The buffered bytes are written out before the sink is closed; the sink is closed even
        // when that write fails.
        RuntimeException thrown = null;
        try {
            if (buffer.size() > 0) {
                sink.write(buffer, buffer.size());
            }
        } catch (RuntimeException e) {
            thrown = e;
        }
        try {
            // Only the first failure is rethrown; a close failure that follows a failed write is
            // dropped.
            sink.close();
        } catch (RuntimeException e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        // closed becomes true before any rethrow, so a second close returns at once instead of
        // writing again.
        closed = true;
        if (thrown != null) {
            throw thrown;
        }
    }
}
