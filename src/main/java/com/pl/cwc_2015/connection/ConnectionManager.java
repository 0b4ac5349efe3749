/*
 * Fetches text from HTTP URLs through one shared OkHttp client and turns it into Gson-parsed
 * objects, with an app-managed disk cache as an offline fallback. getInstance builds the singleton
 * once, with timeouts, a connection pool, OkHttp's HTTP cache and a SimpleDiskCache under the
 * app's cache directory. getUrlContentAsString either reads only that disk cache or goes through
 * fetchResponse, which rewrites the host via feedUrl, and then stores fresh successful bodies
 * under the MD5 of the URL. getUrlObject and getResultString fall back to the disk copy when the
 * network gives null, and getUrlObject strips JSONP wrapping before deserialize. Network and cache
 * failures are printed and become null results, while Gson parse errors from deserialize are not
 * caught in this class.
 */
package com.pl.cwc_2015.connection;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.pl.cwc_2015.data.WsResult;
import com.pl.cwc_2015.util.SimpleDiskCache;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;

public class ConnectionManager
{

    /**
     * Selects where getUrlContentAsString reads from: NORMAL goes to the network through OkHttp's
     * HTTP cache, SKIP does the same but sends Cache-Control: no-cache, and FORCE reads only the
     * local disk cache and makes no request at all.
     */
    public enum cacheType
    {
        CACHE_TYPE_NORMAL,
        CACHE_TYPE_SKIP,
        CACHE_TYPE_FORCE

    }

    /**
     * 10 MiB, that is 10,485,760 bytes, used as the size limit for both OkHttp's Cache and the
     * SimpleDiskCache.
     */
    private static final int DISK_CACHE_SIZE = 1024 * 1024 * 10;

    private static ConnectionManager instance = null;
    private OkHttpClient client;
    private SimpleDiskCache diskCache;
    private ConnectionPool connectionPool;

    /**
     * Lazily creates the one shared instance, and the method is synchronized so that concurrent
     * first calls build a single client. The context is used only on that first call, to locate
     * the cache directories, and later calls ignore it.
     */
    public static synchronized ConnectionManager getInstance (Context context)
    {
        if (instance == null)
        {
            instance = new ConnectionManager ();
            if (instance.client == null)
            {
                OkHttpClient.Builder builder = new OkHttpClient.Builder ();
                builder.connectTimeout (5000, TimeUnit.MILLISECONDS);
                builder.readTimeout (10000, TimeUnit.MILLISECONDS);
                if (instance.connectionPool == null)
                {
                    // Keeps at most 3 idle connections, each for up to 5 * 60 * 1000 = 300,000 ms,
                    // which is five minutes.
                    instance.connectionPool = new ConnectionPool (3, 5 * 60 * 1000, TimeUnit.MILLISECONDS);
                }
                builder.connectionPool (instance.connectionPool);
                try
                {
                    // Prefers external cache storage and falls back to internal storage. OkHttp's
                    // cache uses the directory itself and the disk cache uses its lcache
                    // subdirectory, so the two stay apart.
                    File cacheDir = context.getExternalCacheDir ();
                    if (cacheDir == null)
                    {
                        cacheDir = context.getCacheDir ();
                    }
                    String cacheDirPath = cacheDir.getAbsolutePath ();
                    if (cacheDir != null)
                    {
                        Cache cache = new Cache (cacheDir, DISK_CACHE_SIZE);
                        builder.cache (cache);

                        // disk cache
                        instance.diskCache = SimpleDiskCache.open (new File(cacheDirPath + "/lcache"), 1, DISK_CACHE_SIZE);
                    }
                }
                catch (Exception e)
                {
                    // A cache setup failure is only printed. The client is still built below, and
                    // diskCache may stay null, in which case FORCE reads and the disk fallbacks
                    // return null.
                    e.printStackTrace ();
                }

                instance.client = builder.build ();
            }
        }
        return instance;
    }

    /**
     * Returns the body text, or null when the request or the cache read fails. Only the cache
     * write depends on a 2xx status, so a non-2xx response still has its body returned.
     */
    public String getUrlContentAsString (String url, cacheType cache)
    {
        String resultString = null;
        try
        {
            if (cache == cacheType.CACHE_TYPE_FORCE)
            {
                resultString = loadCachedContent (url);
            }
            else
            {
                Response response = fetchResponse (url, cache);
                if (response != null)
                {
                    ResponseBody body = response.body ();
                    // Bodies declared larger than 1 MiB (1,048,576 bytes) are read in 8192-char
                    // chunks through readToString. An unknown length reports -1 and takes the
                    // body.string() path.
                    if (body.contentLength () > 1024 * 1024)
                    {
                        resultString = readToString (body.charStream ());
                    }
                    else
                    {
                        resultString = body.string ();
                    }
                    // A conditional revalidation has a network response with code 304 while its
                    // body comes from OkHttp's cache, so excluding 304 means only bodies that were
                    // actually downloaded are stored.
                    if (instance.diskCache != null)
                    {
                        // save fresh network responses to the local cache
                        if (response.isSuccessful () && response.networkResponse () != null && response.networkResponse ().code () != 304)
                        {
                            if (resultString != null)
                            {
                                if (instance.diskCache != null)
                                {
                                    // The key is the 32-character MD5 hex of the URL as passed in,
                                    // before feedUrl rewriting. loadCachedContent computes the
                                    // same key.
                                    instance.diskCache.put (ByteString.encodeUtf8(url).md5().hex(), resultString);
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace ();
            resultString = null;
        }

        return resultString;
    }

    /**
     * Returns null for a null or empty URL, for a missing key, or on any read error.
     */
    private String loadCachedContent (String url)
    {
        String cachedContent = null;
        try
        {
            if (url != null && !url.isEmpty ())
            {
                if (diskCache != null && diskCache.contains (ByteString.encodeUtf8(url).md5().hex()))
                {
                    cachedContent = diskCache.getString (ByteString.encodeUtf8(url).md5().hex()).getString ();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }

        return cachedContent;
    }

    /**
     * Setting "cwc2015.feeds.url" (a system property, e.g. http://127.0.0.1:8080): when set, every
     * feed is fetched from there instead, its original host kept as the first path segment, so
     * "http://host/a/b.js" is fetched as "<setting>/host/a/b.js". Unset, the URL is used as given.
     */
    public static final String FEEDS_URL_PROPERTY = "cwc2015.feeds.url";

    /**
     * The property is read on every call, so changing it redirects the next request. A URL without
     * "://" is returned unchanged, and query strings survive because only the scheme is cut off.
     */
    static String feedUrl (String url)
    {
        String base = System.getProperty (FEEDS_URL_PROPERTY);
        int schemeEnd = url.indexOf ("://");
        if (base == null || base.isEmpty () || schemeEnd < 0)
        {
            return url;
        }
        return (base.endsWith ("/") ? base : base + "/") + url.substring (schemeEnd + 3);
    }

    /**
     * Returns the response with its body unread, leaving that to getUrlContentAsString. A null or
     * empty URL or any call failure gives null.
     */
    private Response fetchResponse (String url, cacheType cache)
    {
        Response response = null;
        try
        {
            if (url != null && !url.isEmpty ())
            {
                Request.Builder requestBuilder = new Request.Builder ().url (feedUrl (url));
                if (cache == cacheType.CACHE_TYPE_SKIP)
                {
                    requestBuilder.removeHeader ("Cache-Control");
                    requestBuilder.addHeader ("Cache-Control", "no-cache");
                }
                Request request = requestBuilder.build ();
                response = client.newCall (request).execute ();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace ();
            response = null;
        }

        return response;
    }

    /**
     * Reads to the end and closes the reader. On an IOException it returns null, and partial
     * data is dropped.
     */
    private static String readToString (Reader inReader)
    {
        String output = "";
        try
        {
            char[] buffer = new char[8192];
            StringBuilder stringOut = new StringBuilder ();
            int len = 0;
            while ((len = inReader.read (buffer, 0, buffer.length)) != -1)
            {
                stringOut.append (buffer, 0, len);
            }
            inReader.close ();

            output = stringOut.toString ();
        }
        catch (IOException e)
        {
            e.printStackTrace ();
            output = null;
        }
        finally
        {
            try
            {
                inReader.close ();
            }
            catch (IOException e)
            {
                e.printStackTrace ();
            }
        }

        return output;
    }

    /**
     * Network text is preferred and the disk copy is the fallback. With FORCE and nothing cached,
     * the disk cache is therefore consulted twice and null is returned.
     */
    public <T> Object getUrlObject (String url, Class<T> classOfT, boolean isJsonp, cacheType cache)
    {
        Object object = null;
        String resultString = getUrlContentAsString (url, cache);
        // 1: loaded from network, 2: loaded from local cache
        int cacheType = 1;
        if (resultString == null)
        {
            resultString = loadCachedContent (url);
            cacheType = 2;
        }
        if (resultString != null && isJsonp)
        {
            // Keeps the text between the first "(" and the last ")", e.g. cb({"a":1}); gives
            // {"a":1}. Without a ")" following a "(", the result is null.
            int start = resultString.indexOf ("(");
            int end = resultString.lastIndexOf (")");
            resultString = (start >= 0 && end > start) ? resultString.substring (start + 1, end) : null;
        }
        if (resultString != null)
        {
            object = deserialize (resultString, classOfT);

            if (object != null)
            {
                // Only classes whose direct superclass is WsResult get the flag. WsResult itself
                // and deeper subclasses are left untouched.
                if (object.getClass ().getSuperclass () == WsResult.class)
                {
                    ((WsResult) object).cacheType = cacheType;
                }
            }
        }
        return object;
    }

    /**
     * Uses the same network-then-disk order as getUrlObject, with NORMAL caching and no parsing.
     */
    public String getResultString (String url)
    {
        String result;
        result = getUrlContentAsString (url, cacheType.CACHE_TYPE_NORMAL);
        if (result == null)
        {
            result = loadCachedContent (url);
        }
        return result;
    }

    public <T> T deserialize (Reader inReader, Class<T> classOfT)
    {
        return new GsonBuilder ().create ().fromJson (inReader, classOfT);
    }

    public <T> T deserialize (String inData, Class<T> classOfT)
    {
        return new GsonBuilder ().create ().fromJson (inData, classOfT);
    }
}
