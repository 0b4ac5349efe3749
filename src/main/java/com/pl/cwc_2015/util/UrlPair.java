/*
 * Collects query parameters as string key-value pairs and turns them into a query string starting
 * with "?". Values are trimmed when added, booleans are stored as "1"/"0" or "yes"/"no", and
 * toString encodes each value as UTF-8 but leaves keys as given. Parameters follow HashMap order,
 * not the order they were added.
 */
package com.pl.cwc_2015.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UrlPair {

	/**
	 * Adding an existing key replaces its earlier value.
	 */
	HashMap<String, String> params = new HashMap<String, String>();

	public void add(String key, String value) {
		// Null values and the literal text null, ignoring surrounding spaces, are not stored.
		if (value != null && !value.trim().equals("null"))
			params.put(key, value.trim());

	}

	public void add(String key, int value) {
		params.put(key, String.valueOf(value));
	}
	
	public void addBoolToInt(String key, boolean value){
		params.put(key,  (value) ? "1" : "0");
	}
	
	public void addBoolToYesNo(String key, boolean value) {
		params.put(key, (value) ? "yes" : "no");
	}

	public String toString() {
		// An empty map yields just "?".
		String string = "?";

		try {
			Iterator<Map.Entry<String, String>> iterator = params.entrySet()
							.iterator();

			boolean and = false;
			while (iterator.hasNext()) {
				Map.Entry element = iterator.next();
				// Entries with empty values, such as a value that was only spaces before trimming,
				// are left out.
				if (element.getValue() != null
						&& !element.getValue().toString().isEmpty()) {
					string += (and) ? "&" : "";
					string += element.getKey();
					string += "=";
					string += URLEncoder.encode((String) element.getValue(), "UTF-8");
				}
				and = true;

			}

		} catch (UnsupportedEncodingException ex) {
			ex.printStackTrace();
		}

		return string;

	}

}
