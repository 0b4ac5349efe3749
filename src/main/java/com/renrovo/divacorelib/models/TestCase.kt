/*
 * Gson-mapped model of one test case as it comes from JSON. Every field except id is nullable, so
 * a missing or null key can be read as null rather than failing. It serves as the loose input form
 * beside TestCaseClean.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Platforms and automated are sets, so duplicate platform entries in the input collapse into one.
 */
data class TestCase(
    @SerializedName("id") val id: String,
    @SerializedName("testrailSync") val testrailSync: Boolean? = false,
    @SerializedName("section") val section: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("action") val action: String? = "",
    @SerializedName("expectedResult") val expectedResult: String? = "",
    @SerializedName("severity") val severity: Severity? = Severity.normal,
    @SerializedName("platforms") val platforms: Set<Platform>? = null,
    @SerializedName("automated") val automated: Set<Platform>? = null,
    @SerializedName("divaLaunchParams") val divaLaunchParams: DivaLaunchParams? = null,
    @SerializedName("videoPolling") val videoPolling: BigDecimal? = null,
    @SerializedName("clientCode") val clientCode: String? = ""
) : Serializable {
    /**
     * With a fixed serialVersionUID, Java-serialized instances stay readable by later builds until
     * this value or an incompatible field change breaks that.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
