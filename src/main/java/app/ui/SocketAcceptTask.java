/*
 * Accept loop for a SocketServer: it blocks on the server socket and stores each accepted socket
 * as the server's current ClientConnection. It then initializes that connection and starts its
 * session on this same thread before accepting again. The loop ends only when the server socket is
 * found closed.
 */
package app.ui;

import java.io.IOException;

public class SocketAcceptTask implements Runnable {
    public final SocketServer server;
    public final SessionTracker listener;

    public SocketAcceptTask(SocketServer socketServer, SessionTracker sessionTracker) {
        this.server = socketServer;
        this.listener = sessionTracker;
    }

    @Override
    public void run() {
        while (true) {
            if (SocketServer.getServerSocket(this.server).isClosed()) {
                return;
            }
            try {
                synchronized (SocketServer.getServerSocket(this.server)) {
                    SocketServer.setConnection(this.server, new ClientConnection(SocketServer.getServerSocket(this.server).accept(), this.listener));
                }
                SocketServer.getConnection(this.server).initialize();
                SocketServer.getConnection(this.server).startSession();
            } catch (IOException e) {
                // Closing the socket makes a blocked accept() throw; that case is not logged, and
                // the check at the top of the loop then returns.
                if (!SocketServer.getServerSocket(this.server).isClosed()) {
                    SocketServer.getLogger(this.server).onError(e);
                }
            }
        }
    }
}
