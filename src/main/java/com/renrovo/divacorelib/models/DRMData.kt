/*
 * Bundles what a DRM license request uses: a license URL, a token, extra headers and two optional
 * callbacks that each return a string pair. Every field is mutable and has a default, and
 * @JvmOverloads gives Java callers constructors that leave off trailing arguments.
 */
package com.renrovo.divacorelib.models

data class DRMData @JvmOverloads constructor(
    var licenseUrl: String = "",
    var token: String = "",
    var headers: Map<String, String> = mapOf(),
    var originalPayloadProvider: (() -> Pair<String, String>)? = null,
    var customPayloadProvider: (() -> Pair<String, String>)? = null,
) {
    fun valid() : Boolean{
        return licenseUrl.length == 0
    }

    companion object {
        const val AUTH_HEADER = "Authorization"
    }

    /**
     * Checks the URL, the token, every header key and value, and then compares both providers with
     * their own equality.
     */
    fun equals(new: DRMData): Boolean {

        if (this.licenseUrl != new.licenseUrl) {
            return false
        }
        if (this.token != new.token) {
            return false
        }
        if (this.headers.size != new.headers.size) {
            return false
        }
        for ((key, value) in this.headers) {
            if (!new.headers.containsKey(key)) return false
            if (new.headers[key] != value) return false
        }
        if (this.customPayloadProvider != new.customPayloadProvider)
            return false

        if (this.originalPayloadProvider != new.originalPayloadProvider)
            return false

        return true

    }

    /**
     * Providers are ignored, and whitespace-only URL or token counts as blank.
     */
    fun isEmpty(): Boolean {
        return licenseUrl.isBlank() && token.isBlank() && headers.isEmpty()
    }

    /**
     * Mixes the same five fields, counting a null provider as 0.
     */
    override fun hashCode(): Int {
        var result = licenseUrl.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + (originalPayloadProvider?.hashCode() ?: 0)
        result = 31 * result + (customPayloadProvider?.hashCode() ?: 0)
        return result
    }
}
