/*
 * Writes take byteCount bytes from a Buffer, and flush and close throw no checked IOException.
 */
package io.buffer;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Sink提供写出能力的接口。
 */
public interface Sink extends Closeable, Flushable {

    void write(Buffer source, long byteCount);

    @Override
    void flush();

    TypeAdapters timeout();

    @Override
    void close();
}
