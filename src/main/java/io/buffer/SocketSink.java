/*
 * Moves bytes from a Buffer to a destination in one of two modes, chosen by the constructor. Given
 * an OutputStream, it copies the head segment's readable bytes out directly and checks the timeout
 * before each chunk. Given a TimeoutNode and another sink, it forwards each write between the
 * node's enter and exit so the watchdog can time the call. flush and close go to whichever target
 * is set, and an IOException becomes an UncheckedIOException.
 */
package io.buffer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes to an OutputStream under a timeout, or wraps another sink so each call runs between the
 * timeout node's enter and exit.
 */
public final class SocketSink implements Sink {
    private final OutputStream out;
    private final TypeAdapters timeout;
    private final TimeoutNode node;
    private final Sink sink;

    public SocketSink(OutputStream out, TypeAdapters timeout) {
        this.out = out;
        this.timeout = timeout;
        this.node = null;
        this.sink = null;
    }

    public SocketSink(TimeoutNode node, Sink sink) {
        this.out = null;
        this.timeout = node;
        this.node = node;
        this.sink = sink;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (sink != null) {
            node.enter();
            try {
                sink.write(source, byteCount);
            } catch (UncheckedIOException e) {
                // A failed write still goes through exit, which takes the node out of the queue;
                // if the timeout had already fired, the cause is wrapped in an
                // InterruptedIOException.
                throw new UncheckedIOException(node.exit(e.getCause()));
            }
            // exit returns true when the node was already gone from the queue, so the timeout is
            // reported even though the wrapped write succeeded.
            if (node.exit()) {
                throw new UncheckedIOException(new InterruptedIOException("timeout"));
            }
            return;
        }
        try {
            while (byteCount > 0) {
                timeout.throwIfReached();
                Segment head = source.head;
                // At most one segment is copied per pass, and the loop reads source.head again
                // after skip: with byteCount 10000 and a full 8192-byte head, 8192 bytes go out
                // first and 1808 on the next pass.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                out.write(head.data, head.pos, toCopy);
                source.skip(toCopy);
                byteCount -= toCopy;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        try {
            if (sink != null) {
                sink.flush();
            } else {
                out.flush();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public TypeAdapters timeout() {
        return timeout;
    }

    @Override
    public void close() {
        try {
            if (sink != null) {
                sink.close();
            } else {
                out.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
