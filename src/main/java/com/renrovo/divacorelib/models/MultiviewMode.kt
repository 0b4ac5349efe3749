/*
 * Enumerates the two multiview modes, each serialized by Gson and printed by toString as its
 * lowercase value string.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class MultiviewMode(val value: String) {
	@SerializedName("multiview") multiview("multiview"),
	@SerializedName("pip") pip("pip");

	override fun toString(): String {
		return value
	}

	companion object {
		fun encode(data: Any?): String? {
			if (data is MultiviewMode) {
				return data.toString()
			}
			return null;
		}
		/**
		 * Null input returns null; an enum instance matches by identity, else its toString is
		 * compared case-insensitively, so "PIP" gives pip.
		 */
		fun decode(data: Any?): MultiviewMode? {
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
