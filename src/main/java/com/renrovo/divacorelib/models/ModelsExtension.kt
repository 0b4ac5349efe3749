/*
 * Turns nullable parsed models into their non-null Clean counterparts. Factory functions build
 * each Clean type with fixed defaults. Each to...Clean converter starts from those defaults and
 * copies over only the source values that are not null, so a missing field yields the default
 * rather than null. Nested models go through their own converters, so converting a test case also
 * converts its launch parameters and then their bitrate preferences.
 */
package com.renrovo.divacorelib.models

import com.renrovo.divacorelib.utils.get
import java.math.BigDecimal

/**
 * Arguments are positional, so their order must match the TestCaseClean constructor; the result
 * holds empty strings and lists, Severity.normal, default launch params and a zero BigDecimal.
 */
fun TestCaseClean() = TestCaseClean(false,
    "",
    "",
    "",
    "",
    "",
    Severity.normal,
    emptyList(),
    emptyList(),
    DivaLaunchParamsClean(),
    BigDecimal.valueOf(0),
    "")

fun DivaLaunchParamsClean() = DivaLaunchParamsClean(
    emptyList(),
    "",
    "",
    "",
    "",
    DeepLinkType.relative,
    "",
    "",
    "",
    BitratePrefsClean(),
    HighlightsMode.none,
    emptyMap(),
    emptyMap(),
    "",
    false,
    false,
    BigDecimal.valueOf(100),
    false,
    true,
    false,
    false,
    MultiviewMode.multiview,
    "",
    "",
    emptyList(),
    false,
    false)

fun ParamClean() = ParamClean("", "")

/**
 * Each BigDecimal defaults to -1 and the flag to false.
 */
fun BitratePrefsClean() = BitratePrefsClean(
    BigDecimal.valueOf(-1),
    BigDecimal.valueOf(-1),
    BigDecimal.valueOf(-1),
    false
)

/**
 * Properties not named in the copy keep their defaults whatever the source holds; platforms and
 * automated are copied with toList, so the result does not share the source collections.
 */
internal fun TestCase.toTestCaseClean() : TestCaseClean {
    val defaults = TestCaseClean()

    return defaults.copy(
        id = this.id ?: defaults.id,
        section = this.section ?: defaults.section,
        title = this.title ?: defaults.title,
        action = this.action ?: defaults.action,
        expectedResult = this.expectedResult ?: defaults.expectedResult,
        severity = this.severity ?: defaults.severity,
        platforms = this.platforms?.toList() ?: defaults.platforms,
        automated = this.automated?.toList() ?: defaults.automated,
        divaLaunchParams = this.divaLaunchParams?.toDivaLaunchParamsClean() ?: defaults.divaLaunchParams,
        videoPolling = this.videoPolling ?: defaults.videoPolling)
}

/**
 * For example, a source with only videoId set yields that videoId, and every other named property
 * comes from the defaults, including default bitrate preferences.
 */
internal fun DivaLaunchParams.toDivaLaunchParamsClean() : DivaLaunchParamsClean {
    val defaults = DivaLaunchParamsClean()

    return defaults.copy(
        videoId = this.videoId ?: defaults.videoId,
        settingId =  this.settingId ?: defaults.settingId,
        dictionaryId = this.dictionaryId ?: defaults.dictionaryId,
        networkError = this.networkError?: defaults.networkError,
        settingsError = this.settingsError ?: defaults.settingsError,
        deepLinkType = this.deepLinkType ?: defaults.deepLinkType,
        deepLinkValue = this.deepLinkValue ?: defaults.deepLinkValue,
        preferredAudioTrackName = this.preferredAudioTrackName ?: defaults.preferredAudioTrackName,
        preferredCCTrackName = this.preferredCCTrackName ?: defaults.preferredCCTrackName,
        bitratePreferences = this.bitratePreferences?.toBitratePrefsClean() ?: defaults.bitratePreferences,
        highlightMode = this.highlightMode ?: defaults.highlightMode,
        parameters = this.parameters ?: defaults.parameters,
        daiImaAdTagParameters = this.daiImaAdTagParameters ?: defaults.daiImaAdTagParameters,
        fairplayCertificatePath = this.fairplayCertificatePath ?: defaults.fairplayCertificatePath,
        hdrMode = this.hdrMode ?: defaults.hdrMode,
        useCredential = this.useCredential ?: defaults.useCredential,
        volume = this.volume ?: defaults.volume,
        muted = this.muted ?: defaults.muted,
        autoplay = this.autoplay ?: defaults.autoplay,
        forceAutoplayMuted = this.forceAutoplayMuted ?: defaults.forceAutoplayMuted,
        deepLinkList = this.deepLinkList ?: defaults.deepLinkList,
        loop = this.loop ?: defaults.loop)
}

/**
 * Returns null when the parameters map itself is null; otherwise the lookup goes through the
 * imported get extension with true as its second argument.
 */
internal fun DivaLaunchParams.getParameter(key: String): String? {
    return this.parameters?.get(key, true)
}

internal fun DivaLaunchParamsClean.getParameter(key: String): String? {
    return this.parameters[key, true]
}

internal fun BitratePrefs.toBitratePrefsClean() : BitratePrefsClean {
    val defaults = BitratePrefsClean()

    return defaults.copy(
        max = this.max ?: defaults.max,
        min = this.min ?: defaults.min,
        starting = this.starting ?: defaults.starting,
        useLast = this.useLast ?: defaults.useLast)
}

/**
 * A null key or value becomes an empty string.
 */
internal fun Param.toParamClean(): ParamClean {
    val defaults = ParamClean()

    return defaults.copy(
        key = this.key ?: defaults.key,
        value = this.value ?: defaults.value)
}
