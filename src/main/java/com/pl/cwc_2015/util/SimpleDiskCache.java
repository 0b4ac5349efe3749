package com.pl.cwc_2015.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A small string cache on disk: one file per key in the cache folder. When the folder grows past
 * its maximum size, the least recently used entries are removed first.
 */
public class SimpleDiskCache {

    private final File directory;
    private final int appVersion;
    private final long maxSize;

    private SimpleDiskCache(File directory, int appVersion, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.maxSize = maxSize;
    }

    public static synchronized SimpleDiskCache open(File directory, int appVersion, long maxSize) throws IOException {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        File versioned = new File(directory, "v" + appVersion);
        if (!versioned.isDirectory() && !versioned.mkdirs()) {
            throw new IOException("Cannot create the cache folder " + versioned);
        }
        return new SimpleDiskCache(versioned, appVersion, maxSize);
    }

    /** The entry of this key, or null when there is none. */
    public synchronized StringEntry getString(String key) throws IOException {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return new StringEntry(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public synchronized boolean contains(String key) {
        return fileFor(key).isFile();
    }

    public synchronized void put(String key, String value) throws IOException {
        File file = fileFor(key);
        File tmp = new File(directory, file.getName() + ".tmp");
        Files.write(tmp.toPath(), value.getBytes(StandardCharsets.UTF_8));
        if (file.exists() && !file.delete()) {
            throw new IOException("Cannot replace " + file);
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("Cannot write " + file);
        }
        trimToSize();
    }

    public synchronized void remove(String key) {
        fileFor(key).delete();
    }

    public int getAppVersion() {
        return appVersion;
    }

    private File fileFor(String key) {
        if (key == null || !key.matches("[a-zA-Z0-9_\\-]{1,120}")) {
            throw new IllegalArgumentException("keys must match [a-zA-Z0-9_-]{1,120}: \"" + key + "\"");
        }
        return new File(directory, key);
    }

    private void trimToSize() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        if (size <= maxSize) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File f : files) {
            if (size <= maxSize) {
                break;
            }
            long length = f.length();
            if (f.delete()) {
                size -= length;
            }
        }
    }

    /** A cached string value. */
    public static class StringEntry {
        private final String string;

        public StringEntry(String string) {
            this.string = string;
        }

        public String getString() {
            return string;
        }
    }
}
