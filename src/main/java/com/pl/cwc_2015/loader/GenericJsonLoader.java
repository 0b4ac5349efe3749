/*
 * Fetches one URL through ConnectionManager and returns it bound to the class given at
 * construction, with caching switched on or off per loader. Any exception is printed and turned
 * into null, so a failure cannot be told apart from a null object returned by getUrlObject.
 */
package com.pl.cwc_2015.loader;

import android.content.Context;
import android.os.Bundle;
import androidx.loader.content.AsyncTaskLoader;

import com.pl.cwc_2015.connection.ConnectionManager;
import com.pl.cwc_2015.connection.ConnectionManager.cacheType;

/*
 * Generic way of downloading a single json resource and parsing it to an object.
 */
public class GenericJsonLoader extends AsyncTaskLoader {

	private String url;
	private Class<?> responseClass;
	private Context context;
	private boolean useCache;
	/**
	 * Used as is by the shorter constructor; the longer one overwrites it after chaining to the
	 * shorter one.
	 */
	private cacheType cacheMode = cacheType.CACHE_TYPE_NORMAL;

	public GenericJsonLoader(Context context, Bundle args, String url, Class<?> responseClass, boolean useCache) {
		super(context);
		this.url = url;
		this.responseClass = responseClass;
		this.context = context;
		this.useCache = useCache;
	}
	
	public GenericJsonLoader(Context context, Bundle args, String url, Class<?> responseClass, boolean useCache, cacheType cacheMode) {
		this(context, args, url, responseClass, useCache);
		this.cacheMode = cacheMode;
	}

	@Override
	public Object loadInBackground() {
		Object result = null;
		try {
			result = ConnectionManager.getInstance(context).getUrlObject(url, responseClass, useCache, cacheMode);
		} catch (Exception e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}
}
