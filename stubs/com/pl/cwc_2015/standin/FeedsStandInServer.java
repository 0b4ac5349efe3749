// Stand-in for the 2015 app's feed servers (its settings, score and content hosts, which these
// machines lack). A JDK http server bound to 127.0.0.1, like the other stand-ins here, it answers
// GET <path> with the file <data folder>/<path> and 404 for anything else. A feed that answers by a
// query parameter (an article, a venue, a player by id) is the file <path>@<name>=<value> where
// one stands for the request's parameter; votes go to the poll answer service (PollVotes).
// The app reaches it through the setting ConnectionManager.FEEDS_URL_PROPERTY, which puts each
// feed's host as the first path segment, so a data folder holds one sub-folder per host.
package com.pl.cwc_2015.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedsStandInServer implements Closeable {

    private final File dataFolder;
    private final List<String> served = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer server;
    private final PollVotes votes = new PollVotes();

    public FeedsStandInServer(File dataFolder) throws IOException {
        this.dataFolder = dataFolder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** The server's base URL, with a trailing slash: the value for the feeds setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The paths answered with a file so far, in order. */
    public List<String> getServedPaths() {
        synchronized (served) {
            return new ArrayList<>(served);
        }
    }

    /** The votes that the poll answer service has counted. */
    public PollVotes getVotes() {
        return votes;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        int status = 404;
        byte[] body = null;
        try {
            if (path.endsWith("/" + PollVotes.PATH)) {
                body = votes.answer(query);
                status = body != null ? 200 : 400;
                if (body != null) {
                    exchange.getResponseHeaders().add("Content-Type", contentType(".json"));
                    served.add(path);
                }
            } else {
                File root = dataFolder.getCanonicalFile();
                File file = byParameter(root, path, query);
                if ("GET".equals(exchange.getRequestMethod()) && file.isFile() && file.toPath().startsWith(root.toPath())) {
                    body = Files.readAllBytes(file.toPath());
                    exchange.getResponseHeaders().add("Content-Type", contentType(file.getName()));
                    served.add(path);
                    status = 200;
                }
            }
        } catch (IOException e) {
            status = 500;
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) exchange.getResponseBody().write(body);
    }

    /** The file that answers [path] for the first parameter of [query] that has one, else [path]'s. */
    private static File byParameter(File root, String path, String query) throws IOException {
        if (query != null) {
            for (String pair : query.split("&")) {
                File file = new File(root, path.substring(1) + "@" + URLDecoder.decode(pair, "UTF-8")).getCanonicalFile();
                if (file.isFile()) return file;
            }
        }
        return new File(root, path.substring(1)).getCanonicalFile();
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".js")) return "application/javascript; charset=utf-8";
        return "text/plain; charset=utf-8";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
