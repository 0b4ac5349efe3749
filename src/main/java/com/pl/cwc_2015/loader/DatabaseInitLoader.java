/*
 * Initialises the app database through DatabaseManager on a background thread; errors are printed
 * and swallowed and null is always returned, so callers learn only that loading finished.
 */
package com.pl.cwc_2015.loader;

import android.content.Context;
import androidx.loader.content.AsyncTaskLoader;

import com.pl.cwc_2015.database.DatabaseManager;

/*
 * Default loader to initialise the database.
 */
public class DatabaseInitLoader extends AsyncTaskLoader {
	private Context context;
	
	public DatabaseInitLoader(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public Object loadInBackground() {
		try {
			DatabaseManager.init(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
				
		return null;
	}
}
