/*
 * Downloads one page of live match commentary as JSONP, unwraps it, and turns each entry into a
 * typed commentary object added to a CommentaryFragment. loadInBackground picks the kind of each
 * entry from its "type" and "subtype" fields and hands the JSON object to one of four parse
 * helpers, all of which bind it with the shared Gson instance. Entries with no type, entries with
 * an unknown type, and automatic entries whose over is not listed are dropped. Any failure while
 * fetching the page or reading its top-level fields makes the load return null rather than a
 * partial fragment.
 */
package com.pl.cwc_2015.loader;

import android.content.Context;
import android.os.Bundle;
import androidx.loader.content.AsyncTaskLoader;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pl.cwc_2015.connection.ConnectionManager;
import com.pl.cwc_2015.data.commentary.CommentaryFragment;
import com.pl.cwc_2015.data.commentary.type.CommentaryTypeMessage;
import com.pl.cwc_2015.data.commentary.type.CommentaryTypeOver;
import com.pl.cwc_2015.data.commentary.type.CommentaryTypeTweet;
import com.pl.cwc_2015.data.commentary.type.CommentaryTypeVideo;
import com.pl.cwc_2015.util.Constants;

/*
 * For use in live match view commentary presentation.. used to load one 'page' (fragment) of commentary
 * from a jsonp resource and parse its entries.
 */
public class CommentaryFragmentLoader extends AsyncTaskLoader {
	private String url;
	private Gson gson = new Gson();
	private Context context;
	
	public CommentaryFragmentLoader(Context context, Bundle args, String url) {
		super(context);
		this.url = url;
    	this.context = context;
	}

	/**
	 * Runs on a background thread and returns a CommentaryFragment, or null when the request, the
	 * unwrapping or the top-level parsing throws.
	 */
	@Override
	public Object loadInBackground() {
		CommentaryFragment commentary = null;
    	try {
    		commentary = new CommentaryFragment();
    		String rawJson = ConnectionManager.getInstance(context).getResultString(url);
    		// jsonp..
    		int s = rawJson.indexOf("(");
    		int f = rawJson.lastIndexOf(")");
    		rawJson = rawJson.substring(s+1, f);
    		
    		// commentary..
    		JsonObject jsonResult = new JsonParser().parse(rawJson).getAsJsonObject();
    		// "fragment", "updateTime" and "commentaries" are required: if one is missing, get or
    		// getAsJsonArray returns null, the next call throws, and the whole page is discarded.
    		commentary.fragment = jsonResult.get("fragment").getAsInt();
    		commentary.updateTime = jsonResult.get("updateTime").getAsLong();		
    		JsonArray commentaries = jsonResult.getAsJsonArray("commentaries").getAsJsonArray();

    		// loop the entries and parse
    		for (int i=0; i < commentaries.size(); i++) {
    			JsonObject commentaryObject = commentaries.get(i).getAsJsonObject();
    			if (commentaryObject == null) {
    				continue;
    			}
    			
    			String subType = null;
    			if (commentaryObject.has("subtype")) {
    				subType = commentaryObject.get("subtype").getAsString();
                }
    			
    	   		String type = null;
    			if (commentaryObject.has("type")) {
    	   			type = commentaryObject.get("type").getAsString();
    	   		}
    	   		
    	   		// Entries without a "type" field skip every branch and add nothing.
    	   		if (type != null) { 
    	   			// ignore auto commentary, unless its over is in the list to show..
    	   			if (type.equals("Auto")) {
    	   				String over = null;
    					if (commentaryObject.has("thisOver")) {
    						over = commentaryObject.get("thisOver").getAsString();
    	   				}
    					
    					boolean showOver = false;
    					// Automatic entries are kept only when "thisOver" equals one of the
    					// configured values. A missing "thisOver" leaves over null, which never
    					// matches, so the entry is dropped. Kept entries fall through to the
    					// message parse below.
    					for (String type2 : Constants.LIVE_MATCH_COMMENTARY_AUTO_COMMENTS) {
    						if (type2.equals(over)) {
    							showOver = true;
    						}
    					}
    					
    					if (!showOver) {
    						continue;
    					}
    					
    				// over markers.. 
    	   			} else if (type.equals("Eov")) {
    					CommentaryTypeOver commentaryEntry = parseOver(commentaryObject); 
    					commentary.addCommentary(commentaryEntry);
    					continue;
    				
    				// videos 
    	   			} else if (type.equals("Video")) {
    					CommentaryTypeVideo commentaryEntry = parseVideo(commentaryObject); 
    					commentary.addCommentary(commentaryEntry);
    					continue;
    				
    				// manual entries, tweets or messages
    	   			} else if (type.equals("Manual")) {
    	   				// Manual entries with any subtype other than "EmbeddedTweet", or with no
    	   				// subtype, fall through to the message parse.
    	   				if (subType != null && subType.equals("EmbeddedTweet")) {
    	   					CommentaryTypeTweet commentaryEntry = parseTweet(commentaryObject); 
    	   					commentary.addCommentary(commentaryEntry);
    	   					continue;
    	   				}
    	   			
    	   			// any other type is skipped
    	   			} else {
    	   				continue;
    	   			}
    	   			
    	   			// default to message
    	   			CommentaryTypeMessage commentaryEntry = parseMessage(commentaryObject); 
    	   			commentary.addCommentary(commentaryEntry);
    	       	}
    		}

    	} catch (Exception e) {
    		e.printStackTrace();
    		commentary = null;
    	}
    	
		return commentary;
	}
	
	/**
	 * Each helper binds the whole entry to its class with the shared Gson. On a binding error it
	 * prints the trace and returns null, and the caller still passes that null to addCommentary.
	 */
	private CommentaryTypeMessage parseMessage(JsonObject data) {
		CommentaryTypeMessage result = null;
		try {
			result = gson.fromJson(data, CommentaryTypeMessage.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	private CommentaryTypeTweet parseTweet(JsonObject data) {
		CommentaryTypeTweet result = null;
		try {
			result = gson.fromJson(data, CommentaryTypeTweet.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	private CommentaryTypeOver parseOver(JsonObject data) {
		CommentaryTypeOver result = null;
		try {
			result = gson.fromJson(data, CommentaryTypeOver.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	private CommentaryTypeVideo parseVideo(JsonObject data) {
		CommentaryTypeVideo result = null;
		try {
			result = gson.fromJson(data, CommentaryTypeVideo.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
