package com.pl.cwc_2015.util;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

public final class LocalCache {

    /**
     * Only one instace.
     */
    private static LocalCache instance = null;

    /*
	 * Disk cache for url content
	 */
    private SimpleDiskCache lru;

    /**
     * Cache directory
     */
    private File cacheDir;

    public LocalCache(File cacheDir) {
        this.cacheDir = cacheDir;
        try {
            // The disk cache holds at most 10 MB (1024 * 1024 * 10 = 10,485,760 bytes). If opening
            // fails, the error is only printed and lru stays null.
            lru = SimpleDiskCache.open(cacheDir, 1, 1024 * 1024 * 10);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call fixes the cache directory; the directory passed on later calls is ignored.
     */
    public static LocalCache getInstance(File cacheDir) {
        if (instance == null) {
            instance = new LocalCache(cacheDir);
        }
        return instance;
    }

    /**
     * @return MD5 hex digest of the key
     */
    private static String md5Hex(final String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] md5bytes = digest.digest(key.getBytes("UTF-8"));
            return ByteString.of(md5bytes).hex();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public final SimpleDiskCache getLru() {
        return lru;
    }

    /**
     * Method to: <br>
     * Gets the content of url
     *
     * @param url
     */
    public synchronized final String getUrlContent(final String url)
            throws IOException {
        // This reads through the shared instance's lru, not this object's own.
        return getInstance(cacheDir).lru.getString("local_"
                + md5Hex(url)).getString();
    }

    /**
     * Method to: <br>
     * Save the urlContent of the url specified.
     *
     * @param url
     * @param urlContent
     */
    public synchronized final void saveUrlContent(final String url,
                                                  final String urlContent) throws IOException {
        // Uses the same "local_" plus MD5 key as getUrlContent, so both methods find the same
        // entry.
        lru.put("local_" + md5Hex(url), urlContent);
    }
}
