/*
 * Declares a buffered source that is also an NIO ReadableByteChannel. The fixed-size reads,
 * readByteString, skip and require declare EOFException for callers to handle, while request
 * reports its outcome as a boolean and select takes a SegmentedByteStringList.
 */
package io.buffer;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface BufferedSource2 extends Source, ReadableByteChannel {
    Buffer getBuffer();

    boolean request(long byteCount) ;

    byte[] readByteArray() ;

    ByteString readByteString(long byteCount) throws EOFException ;

    long readAll(Buffer buffer);

    byte readByte() throws EOFException ;

    int readInt() throws EOFException ;

    int select(SegmentedByteStringList segmentedByteStringList);

    short readShort() throws EOFException ;

    String readString(Charset charset) ;

    ByteString readAllByteString() ;

    void skip(long byteCount) throws EOFException ;

    void require(long byteCount) throws EOFException ;

    InputStream inputStream();
}
