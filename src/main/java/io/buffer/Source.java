/*
 * Reads into a caller's Buffer, given a byteCount, and returns a long.
 */
package io.buffer;

import java.io.Closeable;

/**
 * Source提供读入能力的接口。
 */
public interface Source extends Closeable {

    long read(Buffer sink, long byteCount);

    TypeAdapters timeout();
}
