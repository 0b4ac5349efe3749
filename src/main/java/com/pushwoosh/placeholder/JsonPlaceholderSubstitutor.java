/*
 * Walks a JSON tree and rewrites every string value in place by running it through five
 * PlaceholderSubstitutor passes. Nested objects and arrays are handled by mutual recursion between
 * the two methods, and numbers, booleans and JSONObject.NULL are left as they are. keys feeds the
 * first and third passes, and defaults feeds the other three. Nothing is returned: the caller's
 * objects are changed, and a JSONException from get or put stops the walk partway.
 */
package com.pushwoosh.placeholder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonPlaceholderSubstitutor {

    public static void substituteJson(JSONObject jsonObj, Map<String, String> keys, Map<String,
            String> defaults) throws JSONException {
        List<String> temp = new ArrayList<>();// Copy the keys first, the object is modified while walking them
        for (Iterator<String> iter = jsonObj.keys(); iter.hasNext(); ) {
            temp.add(iter.next());
        }

        for (String i : temp) {
            Object value = jsonObj.get(i);
            if (value instanceof String) {
                String text = (String) value;

                // Pass order is fixed: the double-brace forms run first, then the single-brace
                // ones, and each pass receives the previous pass's output.
                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternFlagged, keys);
                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternFiltered, defaults);

                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternTwoPart, keys);
                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternEmptyFilter, defaults);
                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternDefault, defaults);

                // Written back even when no placeholder matched, replacing the old value under the
                // same key.
                jsonObj.put(i, text);
            } else if (value instanceof JSONObject) {
                substituteJson((JSONObject) value, keys, defaults);
            } else if (value instanceof JSONArray) {
                substituteJsonArray((JSONArray) value, keys, defaults);
            }
        }
    }

    public static void substituteJsonArray(JSONArray jsonObj, Map<String, String> keys, Map<String,
            String> defaults) throws JSONException {
        // put(i, ...) replaces the element at i, so the length stays constant while the loop runs;
        // an empty array does nothing.
        for (int i = 0; i < jsonObj.length(); i++) {
            Object value = jsonObj.get(i);
            if (value instanceof String) {
                String text = (String) value;

                // Same five passes in the same order as for object values, so strings in arrays
                // and in objects come out alike.
                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternFlagged, keys);
                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternFiltered, defaults);

                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternTwoPart, keys);
                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternEmptyFilter, defaults);
                text = PlaceholderSubstitutor.substitutePlaceholders(text, PlaceholderSubstitutor.patternDefault, defaults);

                jsonObj.put(i, text);
            } else if (value instanceof JSONObject) {
                substituteJson((JSONObject) value, keys, defaults);
            } else if (value instanceof JSONArray) {
                substituteJsonArray((JSONArray) value, keys, defaults);
            }
        }
    }


}
