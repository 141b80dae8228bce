/*
 * Declares a buffered sink that is also an NIO WritableByteChannel. Each write method returns the
 * sink so calls can chain, as in sink.writeInt(1).writeUtf8(s), and flush throws no checked
 * IOException.
 */
package io.buffer;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

/**
 * 带缓冲的写出接口，方法和DataOutputStream类似。
 * getBuffer()返回它的Buffer。
 */
public interface BufferedSink2 extends Sink, WritableByteChannel {
     @Override
     void flush();

     Buffer getBuffer();

     BufferedSink2 writeUtf8(String string) ;

     BufferedSink2 writeByte(int value) ;

     BufferedSink2 writeInt(int value);

     BufferedSink2 writeBytes(byte[] source, int offset, int byteCount) ;

     BufferedSink2 writeByteArray(byte[] source) ;

     BufferedSink2 writeByteString(ByteString byteString) ;

     BufferedSink2 writeLong(long value) ;

     BufferedSink2 writeShort(int value) ;
}
