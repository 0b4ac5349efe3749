/*
 * Lists the seven target platforms, each written by Gson and by toString as its lowercase value;
 * encode returns that string for a Platform and null for anything else.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class Platform(val value: String) {
	@SerializedName("html5") html5("html5"),
	@SerializedName("android") android("android"),
	@SerializedName("ios") ios("ios"),
	@SerializedName("webtv") webtv("webtv"),
	@SerializedName("androidtv") androidtv("androidtv"),
	@SerializedName("tvos") tvos("tvos"),
	@SerializedName("roku") roku("roku");

	override fun toString(): String {
		return value
	}

	companion object {
		fun encode(data: Any?): String? {
			if (data is Platform) {
				return data.toString()
			}
			return null;
		}
		/**
		 * Matches case-insensitively on toString, so "Android" gives android, while 3 or an
		 * unknown name gives null.
		 */
		fun decode(data: Any?): Platform? {
			data?.run {
				val dataStr: String? = data.toString().lowercase(Locale.ROOT);
				for (d in values()) {
					if (data === d) {
						return d;
					} else if (dataStr == d.toString().lowercase(Locale.ROOT)) {
						return d;
					}
				}
			}
			return null;
		}
	}
}
