package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A property that defines audience criteria for content.
 */
data class ContentRating (

	/**
	 * Icon for the content rating
	 */
	@SerializedName("icon")
	val icon: String? = "",

	/**
	 * Classification of the content
	 */
	@SerializedName("classification")
	val classification: String? = "",

	/**
	 * Content description
	 */
	@SerializedName("contentDescription")
	val contentDescription: String? = ""
) : Serializable {
	/**
	 * A JSON null still overwrites the empty-string defaults, so these fields stay nullable. The
	 * UID must not change for stored instances to load.
	 */
	companion object {
		private const val serialVersionUID = 123L;
	}
}
