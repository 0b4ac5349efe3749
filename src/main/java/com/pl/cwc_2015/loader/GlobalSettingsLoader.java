/*
 * Downloads the app-wide settings JSON, builds a GlobalSettings from it field by field, and
 * registers it with the application before returning it. Top-level values, modes with their
 * sub-tournaments, and ads with their extras are each read only when their key is present, so
 * absent keys keep the defaults of the data classes. Modes and ads go into maps keyed by their id
 * and name. Any exception, including a value of the wrong JSON type, discards the whole result and
 * returns null without updating the application.
 */
package com.pl.cwc_2015.loader;

import android.content.Context;
import androidx.loader.content.AsyncTaskLoader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.connection.ConnectionManager;
import com.pl.cwc_2015.connection.url.BaseUrls;
import com.pl.cwc_2015.data.appsettings.AdExtra;
import com.pl.cwc_2015.data.appsettings.GlobalSettings;
import com.pl.cwc_2015.data.appsettings.GlobalSettingsAd;
import com.pl.cwc_2015.data.appsettings.GlobalSettingsMode;
import com.pl.cwc_2015.data.appsettings.SubTournament;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/*
 * Downloads the global settings for the application. These settings contain app wide specific settings. 
 */
public class GlobalSettingsLoader extends AsyncTaskLoader {

	private static final String TAG = GlobalSettingsLoader.class.getSimpleName();
	private Context context;
	
	public GlobalSettingsLoader(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	 public Object loadInBackground() {
		GlobalSettings result = null;
		
		try {
			String jsonData = ConnectionManager.getInstance(context).getResultString(BaseUrls.GLOBAL_SETTINGS_URL);
			
			JsonElement obj = new JsonParser().parse(jsonData);
			// A response that is not a JSON object makes getAsJsonObject throw, so the load
			// returns null.
			JsonObject jsonResult = obj.getAsJsonObject();
			
			GlobalSettings settings = new GlobalSettings();
			
			if (jsonResult.has("schema_version")) {
				settings.version = jsonResult.get("schema_version").getAsInt();
            }
			
			if (jsonResult.has("defaultMode")) {
				settings.defaultMode = jsonResult.get("defaultMode").getAsString();
            }

			if (jsonResult.has("modes")) {
				JsonArray modesArray = jsonResult.getAsJsonArray("modes").getAsJsonArray();
			
				for (int i=0; i<modesArray.size(); i++) {
					JsonObject object = modesArray.get(i).getAsJsonObject();

					GlobalSettingsMode mode = new GlobalSettingsMode();
					
					if (object.has("id")) 
						mode.id = object.get("id").getAsString();
					
					if (object.has("type")) 
						mode.type = object.get("type").getAsString();
					
					if (object.has("tournamentId")) 
						mode.tournamentId = object.get("tournamentId").getAsString();
					
					if (object.has("fantasyUrl")) 
						mode.fantasyUrl = object.get("fantasyUrl").getAsString();
					
					if (object.has("subTournaments")) {
						JsonArray subTournamentsArray = object.getAsJsonArray("subTournaments").getAsJsonArray();
					
						// Insertion order keeps sub-tournaments in download order. A repeated name
						// replaces the earlier value but keeps its first position, and a missing
						// name is stored under a null key.
						mode.subTournaments = new LinkedHashMap<String, SubTournament>();
						for (int j=0; j < subTournamentsArray.size(); j++) {
							JsonObject subTournamentObject = subTournamentsArray.get(j).getAsJsonObject();
						
							SubTournament subTournament = new SubTournament();
							subTournament.name = subTournamentObject.has("name") ? subTournamentObject.get("name").getAsString(): null;
							subTournament.tournamentId = subTournamentObject.has("tournamentId") ? subTournamentObject.get("tournamentId").getAsString(): null;
							subTournament.warmupsId = subTournamentObject.has("warmupsId") ? subTournamentObject.get("warmupsId").getAsString(): null;
						
							mode.subTournaments.put(subTournament.name, subTournament);
						}
						
					}
				
					// Keyed by id, so a later mode with the same id replaces an earlier one.
					settings.modes.put(mode.id, mode);
				}
			}			
			
			if (jsonResult.has("ads")) {
				JsonArray adsArray = jsonResult.getAsJsonArray("ads").getAsJsonArray();
				for (int i=0; i<adsArray.size(); i++) {
					JsonObject object = adsArray.get(i).getAsJsonObject();
				
					GlobalSettingsAd ad = new GlobalSettingsAd();
					
					if (object.has("name")) 
						ad.name = object.get("name").getAsString();
					
					if (object.has("key")) 
						ad.key = object.get("key").getAsString();
					
					if (object.has("type")) 
						ad.type = object.get("type").getAsString();
					
					if (object.has("enabled")) 
						ad.enabled = object.get("enabled").getAsBoolean();
					
					if (object.has("extras")) {
						JsonArray extrasArray = object.getAsJsonArray("extras").getAsJsonArray();
						if (extrasArray != null) {
							ad.extras = new ArrayList<AdExtra>();
							for (int j=0; j<extrasArray.size(); j++) {
								JsonObject extrasObject = extrasArray.get(j).getAsJsonObject();

								AdExtra extra = new AdExtra();
								
								// length, key and enabled are each optional; missing ones keep the
								// values AdExtra starts with.
								if (extrasObject.has("length")) 
									extra.length = extrasObject.get("length").getAsInt();
								
								if (extrasObject.has("key")) 
									extra.key = extrasObject.get("key").getAsString();
								
								if (extrasObject.has("enabled")) 
									extra.enabled = extrasObject.get("enabled").getAsBoolean();
								
								ad.extras.add(extra);
							}
						
							// order ad extras (if required)..
							if (ad.type != null) {
								if (ad.type.equals("video")) {
									ad.sortExtrasByLength();
								}
							}
						}
					}
				
					// Keyed by name, so of two ads with the same name only the last is kept.
					settings.ads.put(ad.name, ad);
				}
			}
			
			// The flag is set before publishing, and the object handed to updateGlobalSettings is
			// the same one returned to the caller.
			settings.setCachedSettings(false);
			result = settings;
			// Runs only after every section has parsed, so an earlier failure never replaces the
			// application's current settings with a partial object.
			CwcApplication.getInstance().updateGlobalSettings(settings);
		} catch (Exception e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}
}
