/*
 * Appends the stored parameters to url as key=value pairs joined by '&', without encoding them.
 * With no parameters, the result still ends in '?'.
 */
package com.renrovo.divamobilelib.utils

class UrlUtils(var url: String) {
	var parameters = mutableMapOf<String, String>()

	fun addParameter(key: String, value: String) {
		parameters[key] = value
	}

	fun getFinallyUrl(): String {
		val parametersSet = parameters.entries.map { entry ->
			String.format("%s=%s", entry.key, entry.value)
		}.joinToString("&")
		
		return String.format("%s?%s", url, parametersSet)
	}
}
