// Stand-in for the 2015 app's feed servers (its settings, score and content hosts, which these
// machines lack). Set on an okhttp3 MockWebServer bound to 127.0.0.1, it answers GET <path> with
// the file <data folder>/<path> (the query is ignored) and 404 for anything else. The app reaches
// it through the setting ConnectionManager.FEEDS_URL_PROPERTY, which puts each feed's host as the
// first path segment, so a data folder holds one sub-folder per host.
package com.pl.cwc_2015.standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class FeedsDispatcher extends Dispatcher {

    private final File dataFolder;
    private final List<String> served = Collections.synchronizedList(new ArrayList<String>());

    public FeedsDispatcher(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    /** The paths answered with a file so far, in order. */
    public List<String> getServedPaths() {
        synchronized (served) {
            return new ArrayList<>(served);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl() != null ? request.getRequestUrl().encodedPath() : "/";
        try {
            File root = dataFolder.getCanonicalFile();
            File file = new File(root, path.substring(1)).getCanonicalFile();
            if ("GET".equals(request.getMethod()) && file.isFile() && file.toPath().startsWith(root.toPath())) {
                served.add(path);
                return new MockResponse()
                        .setHeader("Content-Type", contentType(file.getName()))
                        .setBody(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".js")) return "application/javascript; charset=utf-8";
        return "text/plain; charset=utf-8";
    }
}
