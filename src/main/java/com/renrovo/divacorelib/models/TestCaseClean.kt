/*
 * Non-null counterpart of TestCase. Collections and the nested launch params are required, so
 * callers need no null checks. The extension functions read its DivaLaunchParamsClean.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Platforms and automated are lists here, so order and duplicates are kept, unlike the sets in
 * TestCase.
 */
data class TestCaseClean(
    @SerializedName("testrailSync") val testrailSync: Boolean = false,
    @SerializedName("id") val id: String,
    @SerializedName("section") val section: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("action") val action: String = "",
    @SerializedName("expectedResult") val expectedResult: String = "",
    @SerializedName("severity") val severity: Severity = Severity.normal,
    @SerializedName("platforms") val platforms: List<Platform>,
    @SerializedName("automated") val automated: List<Platform>,
    @SerializedName("divaLaunchParams") val divaLaunchParams: DivaLaunchParamsClean,
    @SerializedName("videoPolling") val videoPolling: BigDecimal,
    @SerializedName("clientCode") val clientCode: String = ""
) : Serializable {
    /**
     * Shares the value 123L with TestCase, which is harmless because the UID is checked per class.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
