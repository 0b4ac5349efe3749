/*
 * Flattens a TestCaseClean into display strings and flags for one test. The init block copies the
 * fields once, joining the platforms and automated lists into comma-separated strings. The two
 * computed properties then search those strings case-insensitively for "android". A JSONException
 * raised while copying is rethrown as MalformedTestCasesException.
 */
package com.renrovo.divacorelib.models.testapp

import com.renrovo.divacorelib.models.DivaLaunchParamsClean
import com.renrovo.divacorelib.models.TestCaseClean
import java.io.Serializable
import java.util.Locale
import org.json.JSONException

class Test(testCase: TestCaseClean) : Serializable {
    var videoPolling: Long = 0
    var divaParameter: DivaParameter? = null
    var title: String? = null
    var platforms: String? = null
    var expectedResult: String? = null
    var action: String? = null
    var severity: String? = null
    var videoIds: List<String>? = null
    var divaLaunchParameter: DivaLaunchParamsClean? = null
    var testId: String? = null
    var settingId: String? = null
    private var automatedTest: String? = null

    init {
        try {
            // For id "12" and title "Seek" this gives "[12] Seek", the bracketed form that
            // Target.getTest searches for.
            title = "[" + testCase.id + "] " + testCase.title
            platforms = testCase.platforms.joinToString()
            expectedResult = testCase.expectedResult
            action = testCase.action
            severity = testCase.severity.value ?: ""
            videoIds = testCase.divaLaunchParams.videoId
            divaLaunchParameter = testCase.divaLaunchParams
            testId = testCase.id
            settingId = testCase.divaLaunchParams.settingId
            automatedTest = testCase.automated.joinToString()
            // A null videoPolling throws NullPointerException here, which the JSONException
            // handler does not catch.
            videoPolling = testCase.videoPolling!!.toLong()
        } catch (e: JSONException) {
            throw MalformedTestCasesException(e)
        }
    }

    val isAutomatedTest: Boolean get() {
        // This is a substring match on the joined list, so "ios, android" gives true, and
        // "androidtv" alone also counts.
        return if (automatedTest?.isNotEmpty() == true) automatedTest!!.lowercase(Locale.getDefault()).contains("android") else false
    }

    val isPlatformTest: Boolean get() {
        return if (platforms?.isNotEmpty() == true) platforms!!.lowercase(Locale.getDefault()).contains("android") else false
    }
}
