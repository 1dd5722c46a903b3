/*
 * Stand-in for the cloud entitlement server (the REST paths /ems/api/v5/... that app.ui.EmsActivationApi
 * calls) and the other licence servers the app asks. It runs on this machine (127.0.0.1, a free port),
 * refuses every request (403 with a JSON error body in the shape app.ui.ErrorResponseHolder reads), and
 * keeps a log of the requests it got. Point the app at it with a licence source whose URL is url().
 */
package com.zebra.licensemgrservice.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LicenseServerStandIn implements AutoCloseable {

    private static final String REFUSAL = "{\"errorResponse\":{\"errorCode\":403,"
            + "\"description\":\"refused: a stand-in server grants nothing\",\"developerMessage\":\"\"}}";

    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();

    public LicenseServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ems/api/v5/", this::refuse);
        server.start();
    }

    /** The base URL of this server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests got so far, each as "METHOD /path?query". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void refuse(HttpExchange exchange) throws IOException {
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        }
        exchange.getRequestBody().readAllBytes();
        byte[] body = REFUSAL.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(403, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
