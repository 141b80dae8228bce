/*
 * Fills a Buffer from a source in one of two modes, chosen by the constructor. With an
 * InputStream, each call checks the timeout and then does one read of at most one segment's size.
 * With a wrapped source, it forwards the read while a TimeoutNode watches the call. Stream
 * failures in read are rethrown as UncheckedIOException, but close lets IOException through.
 */
package io.buffer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;

/**
 * Reads from an InputStream under a timeout, or wraps another source so each read runs between
 * the timeout node's enter and exit.
 */
public final class SocketSource implements Source {
    private final InputStream in;
    private final TypeAdapters timeout;
    private final TimeoutNode node;
    private final Source source;

    public SocketSource(InputStream in, TypeAdapters timeout) {
        this.in = in;
        this.timeout = timeout;
        this.node = null;
        this.source = null;
    }

    public SocketSource(TimeoutNode node, Source source) {
        this.in = null;
        this.timeout = node;
        this.node = node;
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (source != null) {
            node.enter();
            long result;
            try {
                result = source.read(sink, byteCount);
            } catch (UncheckedIOException e) {
                // exit takes the node out of the queue even when the read failed; if the watchdog
                // had fired first, a timeout exception replaces the cause.
                throw new UncheckedIOException(node.exit(e.getCause()));
            }
            if (node.exit()) {
                throw new UncheckedIOException(new InterruptedIOException("timeout"));
            }
            return result;
        }
        // A zero-byte request returns at once, without checking the timeout or touching the
        // stream.
        if (byteCount == 0) {
            return 0;
        }
        try {
            timeout.throwIfReached();
            // The scratch array is capped at Segment.SIZE, so asking for 100000 bytes allocates
            // 8192, and in.read may still return fewer.
            byte[] bytes = new byte[(int) Math.min(byteCount, Segment.SIZE)];
            int read = in.read(bytes, 0, bytes.length);
            // -1 means end of stream; it is passed on and nothing is written to the buffer.
            if (read == -1) {
                return -1;
            }
            sink.write(bytes, 0, read);
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public TypeAdapters timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        if (source != null) {
            source.close();
        } else {
            in.close();
        }
    }
}
