package app.codec;

import io.buffer.Sink;
import io.buffer.Source;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 * 对HTTP请求进行编码，对HTTP响应进行解码
 */
public interface ExchangeCodec {
    /**
     * Returns a stream that writes an HTTP request body.
     */
    Sink createRequestBody(Request request, long contentLength);

    /**
     * Writes the headers of the given request.
     */
    void writeRequestHeaders(Request request);

    void finishRequest();

    Response.Builder readResponseHeaders(boolean expectContinue);

    RealConnection connection();

    long reportedContentLength(Response response);

    /**
     * Returns a stream that reads the body of the given response.
     */
    Source openResponseBody(Response response);

    void cancel();

    void flushRequest();
}
