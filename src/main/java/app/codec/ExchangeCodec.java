package app.codec;

import io.buffer.Sink;
import io.buffer.Source;

import okhttp3.internal.connection.l_2;
import okhttp3.j0;
import okhttp3.n0_2;
import okhttp3.o0;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 * 对HTTP请求进行编码，对HTTP响应进行解码
 */
public interface ExchangeCodec {
    /**
     * Returns a stream that writes an HTTP request body.
     */
    Sink createRequestBody(j0 request, long contentLength);

    /**
     * Writes the headers of the given request.
     */
    void writeRequestHeaders(j0 request);

    void finishRequest();

    n0_2 readResponseHeaders(boolean expectContinue);

    l_2 connection();

    long reportedContentLength(o0 response);

    /**
     * Returns a stream that reads the body of the given response.
     */
    Source openResponseBody(o0 response);

    void cancel();

    void flushRequest();
}
