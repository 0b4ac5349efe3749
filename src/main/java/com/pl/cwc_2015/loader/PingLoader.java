/*
 * Requests one URL on a background thread and hands back a String on success but an Integer on any
 * exception, so callers tell the outcomes apart by the result's type. A null from getResultString
 * is returned unchanged.
 */
package com.pl.cwc_2015.loader;

import android.content.Context;
import androidx.loader.content.AsyncTaskLoader;

import com.pl.cwc_2015.connection.ConnectionManager;

/*
 * Requests a url and returns the raw response, or 1 if the request failed.
 */
public class PingLoader extends AsyncTaskLoader {

	private static final String TAG = PingLoader.class.getSimpleName();
	private String url;

	public PingLoader(Context context, String url) {
		super(context);
		this.url = url;
	}

	@Override
	public Object loadInBackground() {
		Object result = null;
		try {
			result = ConnectionManager.getInstance(getContext()).getResultString(url);
		} catch (Exception e) {
			e.printStackTrace();
			result = 1;
		}
		return result;
	}
}
