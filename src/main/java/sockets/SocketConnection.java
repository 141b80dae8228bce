package sockets;

import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

import io.buffer.TimeoutNode;

/**
 * The timeout of a socket's streams: when it fires, the socket is closed, which unblocks the read
 * or write in progress.
 */
public final class SocketConnection extends TimeoutNode {
    private static final Logger logger = Logger.getLogger("sockets.SocketConnection");

    private final Socket socket;

    public SocketConnection(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
