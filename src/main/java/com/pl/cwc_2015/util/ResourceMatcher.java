/*
 * Maps team codes to flag drawable IDs through a lazily created shared instance. Codes come in
 * plain, "u19"-suffixed and "w"-suffixed forms, and several codes point to the same drawable; NL,
 * NED, NET, NLu19 and NETw all give the Netherlands flag. The static getters call getInstance
 * first, so the maps are filled before any lookup, and they fall back to a placeholder or -1 for
 * codes they don't know.
 */
package com.pl.cwc_2015.util;

import com.pl.cwc_2015.R;

import java.util.HashMap;

public class ResourceMatcher {
	
	/**
	 * Keys are matched exactly and case-sensitively, so "sl" or "SL " does not find the Sri Lanka
	 * flag.
	 */
	private HashMap<String, Integer> flagResources, headerResources, alternateHeaderResources;
	
	private static ResourceMatcher instance;
	
	/**
	 * Put order matters only for repeated keys: a later put of the same code replaces the earlier
	 * value.
	 */
	public ResourceMatcher() {
		flagResources = new HashMap<>();
		headerResources = new HashMap<>();
		alternateHeaderResources = new HashMap<>();

		//Teams
		flagResources.put("SL", R.drawable.flag_sri_lanka);
		flagResources.put("NZ", R.drawable.flag_new_zealand);
		flagResources.put("AUS", R.drawable.flag_australia);
		flagResources.put("ENG", R.drawable.flag_england);
		flagResources.put("SA", R.drawable.flag_south_africa);
		flagResources.put("ZIM", R.drawable.flag_zimbabwe);
		flagResources.put("IND", R.drawable.flag_india);
		flagResources.put("PAK", R.drawable.flag_pakistan);
		flagResources.put("WI", R.drawable.flag_west_indies);
		flagResources.put("SCO", R.drawable.flag_scotland);
		flagResources.put("BAN", R.drawable.flag_bangladesh);
		flagResources.put("AFG", R.drawable.flag_afghanistan);
		flagResources.put("UAE", R.drawable.flag_united_arab_emirates);
		flagResources.put("SL", R.drawable.flag_sri_lanka);
		flagResources.put("IRE", R.drawable.flag_ireland);
		flagResources.put("HKG", R.drawable.flag_hong_kong);
		flagResources.put("JSY", R.drawable.flag_jersey);
		flagResources.put("NEP", R.drawable.flag_nepal);
		flagResources.put("OMA", R.drawable.flag_oman);
		flagResources.put("PNG", R.drawable.flag_papua_new_guinea);
		flagResources.put("USA", R.drawable.flag_usa);
		flagResources.put("KEN", R.drawable.flag_kenya);
		flagResources.put("CAN", R.drawable.flag_canada);
		flagResources.put("NAM", R.drawable.flag_namibia);
		flagResources.put("NL", R.drawable.flag_netherlands);
		flagResources.put("FIJ", R.drawable.flag_fiji);
		// JER and JSY, and likewise HK and HKG, are alternate codes for the same drawable, so
		// either spelling in the data resolves.
		flagResources.put("JER", R.drawable.flag_jersey);
		flagResources.put("HK", R.drawable.flag_hong_kong);
		flagResources.put("NED", R.drawable.flag_netherlands);

		//U19
		flagResources.put("AFGu19", R.drawable.flag_afghanistan);
		flagResources.put("AUSu19", R.drawable.flag_australia);
		flagResources.put("BANu19", R.drawable.flag_bangladesh);
		flagResources.put("CANu19", R.drawable.flag_canada);
		flagResources.put("ENGu19", R.drawable.flag_england);
		flagResources.put("INDu19", R.drawable.flag_india);
		flagResources.put("NAMu19", R.drawable.flag_namibia);
		flagResources.put("NEPu19", R.drawable.flag_nepal);
		flagResources.put("NLu19", R.drawable.flag_netherlands);
		flagResources.put("NZu19", R.drawable.flag_new_zealand);
		flagResources.put("PAKu19", R.drawable.flag_pakistan);
		flagResources.put("SCOu19", R.drawable.flag_scotland);
		flagResources.put("SAu19", R.drawable.flag_south_africa);
		flagResources.put("SLu19", R.drawable.flag_sri_lanka);
		flagResources.put("WIu19", R.drawable.flag_west_indies);
		flagResources.put("ZIMu19", R.drawable.flag_zimbabwe);
		flagResources.put("FIJu19", R.drawable.flag_fiji);
		flagResources.put("IREu19", R.drawable.flag_ireland);

		flagResources.put("NET", R.drawable.flag_netherlands);

		//Women World Cup
		flagResources.put("AUSw", R.drawable.flag_australia);
		flagResources.put("BANw", R.drawable.flag_bangladesh);
		flagResources.put("ENGw", R.drawable.flag_england);
		flagResources.put("INDw", R.drawable.flag_india);
		flagResources.put("IREw", R.drawable.flag_ireland);
		flagResources.put("NZw", R.drawable.flag_new_zealand);
		flagResources.put("PAKw", R.drawable.flag_pakistan);
		flagResources.put("SAw", R.drawable.flag_south_africa);
		flagResources.put("SLw", R.drawable.flag_sri_lanka);
		flagResources.put("WIw", R.drawable.flag_west_indies);
		flagResources.put("NETw", R.drawable.flag_netherlands);

	}
	
	/**
	 * Created on the first call and reused afterwards; the public constructor builds a separate
	 * instance that the static getters never read.
	 */
	public static ResourceMatcher getInstance() {
		if(instance != null) {
			return instance;
		} else {
			instance = new ResourceMatcher();
			return instance;
		}
	}
	
	/**
	 * Returns the mapped drawable ID, or logo_team_placeholder for an unknown code; a null teamId
	 * also gets the placeholder, since no null key is stored.
	 */
	public static int getTeamFlag(final String teamId) {
		getInstance();
		if(instance.flagResources.containsKey(teamId)) {
			return instance.flagResources.get(teamId);
		} else {
			return R.drawable.logo_team_placeholder;
		}
	}
	
	/**
	 * Only headerResources decides whether a header exists; isAlternate then chooses which map
	 * supplies the ID, and -1 means the code has no header.
	 */
	public static int getTeamHeader(final String teamId, boolean isAlternate) {
		getInstance();
		if(instance.headerResources.containsKey(teamId)) {
			if(isAlternate) {
				return instance.alternateHeaderResources.get(teamId);
			} else {
				return instance.headerResources.get(teamId);
			}
		} else {
			return -1;
		}
	}

}
