/*
 * Extends the media3 DASH manifest parser to capture a license URL, to build DRM scheme data from
 * ContentProtection elements and, when enabled, to read a UTC time from each Period. parse runs
 * the base parser, which calls back into parseContentProtection and parsePeriod as it walks the
 * XML. Only after the whole stream is read is the stored license URL handed to the listener.
 * encounteredLicenseUrl is kept on the instance and carries over between parse calls. utcTime.emit
 * is called once for every parsed Period.
 */
package com.renrovo.divacorelib.player

import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import androidx.media3.common.C
import androidx.media3.common.DrmInitData
import androidx.media3.common.util.XmlPullParserUtil.getAttributeValueIgnorePrefix
import androidx.media3.common.util.XmlPullParserUtil.isEndTag
import androidx.media3.common.util.XmlPullParserUtil.isStartTag
import androidx.media3.common.util.XmlPullParserUtil.isStartTagIgnorePrefix
import androidx.media3.exoplayer.dash.manifest.AdaptationSet
import androidx.media3.exoplayer.dash.manifest.BaseUrl
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import androidx.media3.exoplayer.dash.manifest.Descriptor
import androidx.media3.exoplayer.dash.manifest.EventStream
import androidx.media3.exoplayer.dash.manifest.Period
import androidx.media3.exoplayer.dash.manifest.SegmentBase
import androidx.media3.exoplayer.upstream.ParsingLoadable
import androidx.media3.extractor.mp4.PsshAtomUtil
import com.renrovo.divacorelib.utils.DivaStateFlowWrapper
import com.renrovo.divacorelib.utils.TimeAbsolute
import com.google.common.base.Ascii
import com.google.common.collect.ImmutableList
import java.io.InputStream
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser

/**
 * timingFromManifest controls whether SupplementalProperty and UTCTiming elements inside a Period
 * are read as UTC times. When it is false, those elements are skipped like any other unhandled
 * tag.
 */
class DeltaDashManifestParser(
    private val onManifestParsedListener: OnManifestParsedListener?,
    scope: CoroutineScope,
    val timingFromManifest: Boolean = false
) : ParsingLoadable.Parser<DashManifest>,
    DashManifestParser() {
    /**
     * Receives the latest UTC time found in one Period, already moved back 100 ms, or null. It
     * starts as null.
     */
    val utcTime = DivaStateFlowWrapper<Date?>(scope, "playerUtcTime", null)

    /**
     * Set each time an ms:laurl element is seen, so when there are several the last one wins. It
     * is never cleared between manifests.
     */
    private var encounteredLicenseUrl: String? = null

    /**
     * Returns the value attribute as the key-id string, paired with scheme data. The scheme UUID
     * comes from schemeIdUri or from an embedded pssh box. An unrecognised scheme with no usable
     * pssh gives null scheme data. The parser must start on a ContentProtection start tag and is
     * left on its end tag.
     */
    override fun parseContentProtection(
        xpp: XmlPullParser
    ): Pair<String, DrmInitData.SchemeData?> {
        val schemeIdUri = xpp.getAttributeValue(null, "schemeIdUri")
        var defaultKid = xpp.getAttributeValue(null, "value")
        var uuid: UUID? = null
        var data: ByteArray? = null
        // Scheme URIs are compared in lowercase. A missing schemeIdUri falls to the else branch
        // and leaves uuid null, though a pssh child can still set it later.
        when (schemeIdUri?.let { Ascii.toLowerCase(it) }) {
            "urn:mpeg:dash:mp4protection:2011" -> {
                defaultKid = xpp.getAttributeValue(null, "value")
                val defaultKidAttr = getAttributeValueIgnorePrefix(xpp, "default_KID")
                if (!TextUtils.isEmpty(defaultKidAttr) &&
                    "00000000-0000-0000-0000-000000000000" != defaultKidAttr
                ) {
                    // default_KID may list several key ids separated by whitespace. Each one goes
                    // through UUID.fromString, which throws IllegalArgumentException on malformed
                    // text. All the ids are then packed into a common-scheme pssh box that has no
                    // payload.
                    val keys = defaultKidAttr!!.split("\\s+".toRegex()).dropLastWhile {
                        it.isEmpty()
                    }.toTypedArray()
                    val keyIds = arrayOfNulls<UUID>(keys.size)
                    for (i in keys.indices) {
                        keyIds[i] = UUID.fromString(keys[i])
                    }
                    uuid = C.COMMON_PSSH_UUID
                    data = PsshAtomUtil.buildPsshAtom(uuid, keyIds.filterNotNull().toTypedArray(), null)
                }
            }
            "urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed" -> uuid = C.WIDEVINE_UUID
            "urn:uuid:9a04f079-9840-4286-ab92-e65be0885f95" -> uuid = C.PLAYREADY_UUID
            else -> uuid = null
        }

        // Walks the children up to the closing ContentProtection tag. Once data is non-null, no
        // later pssh or mspr:pro child replaces it.
        do {
            xpp.next()
            if (isStartTag(xpp, "ms:laurl")) {
                encounteredLicenseUrl = xpp.getAttributeValue(null, "licenseUrl")
                // In a do-while, continue still evaluates the end-tag condition, so the loop
                // simply moves on to the next event.
                continue
            }
            // The first pssh whose box yields a system UUID supplies both data and uuid,
            // overriding the UUID taken from the scheme. If parseUuid fails, data is dropped and
            // uuid becomes null, so a later pssh can still be tried.
            if (data == null && isStartTagIgnorePrefix(xpp, "pssh") && xpp.next() == XmlPullParser.TEXT) {
                data = Base64.decode(xpp.text, Base64.DEFAULT)
                uuid = PsshAtomUtil.parseUuid(data)
                if (uuid == null) {
                    data = null
                }
            } else if (data == null && C.PLAYREADY_UUID == uuid
                && isStartTag(xpp, "mspr:pro")
                && xpp.next() == XmlPullParser.TEXT
            ) {
                // A PlayReady Object is wrapped into a pssh box only when the scheme already
                // selected PlayReady and no pssh data was found first.
                data = PsshAtomUtil.buildPsshAtom(C.PLAYREADY_UUID, Base64.decode(xpp.text, Base64.DEFAULT))
            } else {
                // Any other start tag is skipped together with its whole subtree, so nested end
                // tags cannot stop the loop early.
                maybeSkipTag(xpp)
            }
        } while (!isEndTag(xpp, "ContentProtection"))
        // Scheme data is always labelled video/mp4. data may still be null when only the scheme
        // UUID was known.
        return Pair.create(defaultKid, if (uuid != null) DrmInitData.SchemeData(uuid, "video/mp4", data) else null)
    }

    /**
     * Reads one Period into adaptation sets, event streams, a segment base and an asset
     * identifier. Returns the built Period together with its duration attribute, which is
     * C.TIME_UNSET if absent.
     */
    override fun parsePeriod(
        xpp: XmlPullParser, parentBaseUrls: List<BaseUrl>,
        defaultStartMs: Long,
        baseUrlAvailabilityTimeOffsetUs: Long,
        availabilityStartTimeMs: Long,
        timeShiftBufferDepthMs: Long,
        dvbProfileDeclared: Boolean
    ): Pair<Period, Long> {
        var baseUrlAvailabilityTimeOffsetUs = baseUrlAvailabilityTimeOffsetUs
        var segmentBase: SegmentBase? = null
        val id = xpp.getAttributeValue(null, "id")
        val startMs = parseDuration(xpp, "start", defaultStartMs)
        // Moves the availability start to this Period's start. For example, 1,000,000 ms plus a
        // start of 30,000 ms gives 1,030,000 ms. An unset value stays unset.
        val availabilityStartTimeMs = if (availabilityStartTimeMs == C.TIME_UNSET)
            C.TIME_UNSET
        else
            availabilityStartTimeMs + startMs
        var durationMs = parseDuration(xpp, "duration", C.TIME_UNSET)
        var segmentBaseTimeOffsetUs = C.TIME_UNSET

        var adaptationSetAvailabilityTimeOffsetUs = C.TIME_UNSET
        val adaptationSets: MutableList<AdaptationSet> = ArrayList()
        val eventStreams: MutableList<EventStream> = ArrayList()
        val representationBaseUrls: MutableList<BaseUrl> = ArrayList()
        var assetIdentifier: Descriptor? = null
        var utcTimeFromManifest: Date? = null
        var seenFirstBaseUrl = false
        do {
            xpp.next()
            if (isStartTag(xpp, "BaseURL")) {
                // Only the first BaseURL adjusts the availability time offset. Later ones add URLs
                // without changing it.
                if (!seenFirstBaseUrl) {
                    baseUrlAvailabilityTimeOffsetUs = parseAvailabilityTimeOffsetUs(
                        xpp,
                        baseUrlAvailabilityTimeOffsetUs
                    )
                    seenFirstBaseUrl = true
                }
                representationBaseUrls.addAll(parseBaseUrl(xpp, parentBaseUrls, dvbProfileDeclared))
            } else if (isStartTag(xpp, "AdaptationSet")) {
                adaptationSets.add(
                    parseAdaptationSet(
                        xpp,
                        if (representationBaseUrls.isEmpty()) parentBaseUrls else representationBaseUrls,
                        segmentBase,
                        durationMs,
                        baseUrlAvailabilityTimeOffsetUs,
                        adaptationSetAvailabilityTimeOffsetUs,
                        availabilityStartTimeMs,
                        timeShiftBufferDepthMs,
                        dvbProfileDeclared
                    )
                )
            } else if (isStartTag(xpp, "EventStream")) {
                eventStreams.add(parseEventStream(xpp))
            } else if (isStartTag(xpp, "SegmentBase")) {
                segmentBase = parseSegmentBase(xpp, null)
            } else if (isStartTag(xpp, "SegmentList")) {
                // This availabilityTimeOffset is used for the SegmentList itself and also becomes
                // the default for AdaptationSets that come after it. The SegmentTemplate branch
                // below does the same.
                segmentBaseTimeOffsetUs = parseAvailabilityTimeOffsetUs(xpp, C.TIME_UNSET)
                adaptationSetAvailabilityTimeOffsetUs = segmentBaseTimeOffsetUs
                segmentBase = parseSegmentList(
                    xpp,
                    null,
                    availabilityStartTimeMs,
                    durationMs,
                    baseUrlAvailabilityTimeOffsetUs,
                    segmentBaseTimeOffsetUs,
                    timeShiftBufferDepthMs
                )
            } else if (isStartTag(xpp, "SegmentTemplate")) {
                segmentBaseTimeOffsetUs = parseAvailabilityTimeOffsetUs(xpp, C.TIME_UNSET)
                adaptationSetAvailabilityTimeOffsetUs = segmentBaseTimeOffsetUs
                // The template is parsed with no parent and an empty list of inherited properties.
                segmentBase = parseSegmentTemplate(
                    xpp,
                    null,
                    ImmutableList.of(),
                    availabilityStartTimeMs,
                    durationMs,
                    baseUrlAvailabilityTimeOffsetUs,
                    segmentBaseTimeOffsetUs,
                    timeShiftBufferDepthMs
                )
            } else if (isStartTag(xpp, "AssetIdentifier")) {
                assetIdentifier = parseDescriptor(xpp, "AssetIdentifier")
            } else if (timingFromManifest &&
                (isStartTag(xpp, "SupplementalProperty") || isStartTag(xpp, "UTCTiming"))
            ) {
                val possibleUtcDate = getUtcTimeValue(xpp)
                // When several timing elements appear, a later date replaces the stored one. For
                // example, 10:00:00.500 is stored as 10:00:00.400; a following 10:00:01.000 is
                // later than that, so 10:00:00.900 is stored.
                if (possibleUtcDate != null && (utcTimeFromManifest == null || possibleUtcDate > utcTimeFromManifest)) {
                    // subtract 100ms from the utc time read from the manifest
                    utcTimeFromManifest = Date(possibleUtcDate.time - 100L)
                }
            } else {
                maybeSkipTag(xpp)
            }
        } while (!isEndTag(xpp, "Period"))
        // Called for every Period, passing null when no timing element was read or
        // timingFromManifest is off.
        utcTime.emit(utcTimeFromManifest)
        return Pair.create(
            buildPeriod(id, startMs, adaptationSets, eventStreams, assetIdentifier),
            durationMs
        )
    }

    private fun getUtcTimeValue(xpp: XmlPullParser): Date? {
        // Only the listed UTC timing scheme URIs, compared in lowercase, produce a date. Any other
        // scheme, or a missing one, returns null. The value attribute is parsed by
        // TimeAbsolute.parseUTCString.
        when (xpp.getAttributeValue(null, "schemeIdUri")?.let { Ascii.toLowerCase(it) }) {
            "urn:mpeg:dash:utc:direct:2014",
            "mpeg:dash:utc:ntp:2014",
            "urn:mpeg:dash:utc:http-iso:2014",
            "urn:mpeg:dash:utc:http-xsdate:2014",
            "mpeg:dash:utc:http-head:2014",
            "urn:mpeg:dash:utc:http-head:2014",
            "urn:scte:dash:utc-time" -> {
                return TimeAbsolute.parseUTCString(xpp.getAttributeValue(null, "value")!!, null)
            }
        }
        return null
    }

    override fun parse(uri: Uri, inputStream: InputStream): DashManifest {
        val dashManifest = super.parse(uri, inputStream)
        // The listener is called only after the base parser has consumed the whole stream. It gets
        // the last license URL read on this instance, which may come from an earlier manifest, or
        // null if none was ever seen.
        onManifestParsedListener?.onManifestParsed(encounteredLicenseUrl)
        return dashManifest
    }

    private fun getCurrentPlaybackTimestampMs(): Long {
        return System.currentTimeMillis()
    }

    companion object {
        private const val TAG = "MpdParser"
    }
}
