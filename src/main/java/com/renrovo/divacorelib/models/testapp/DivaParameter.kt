/*
 * Holds player launch settings for a test run and lets them pass between Android components as a
 * Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so
 * the two must change together. CREATOR is what the framework calls to rebuild instances and
 * arrays.
 */
package com.renrovo.divacorelib.models.testapp

import android.os.Parcel
import android.os.Parcelable

class DivaParameter : Parcelable {
    var configurationFileUrl: String? = null
    var videoId: String? = null
    var videoIds: List<String> = emptyList()
    var entitlementUser: String? = null
        private set
    var hdrMode: Boolean? = null
    var preferredAudioTrackName: String? = null
        private set
    var defaultClosedCaptionName: String? = null
        private set
    var csParams: HashMap<String, String>? = null
    var daiImaAdTagParameters: HashMap<String, String>? = null

    /**
     * Builds a new map copied entry by entry from csParams, so changing the result leaves csParams
     * untouched. csParams must be non-null or the !! throws, and an empty csParams gives an empty
     * map.
     */
    fun getCsParamsAsHashMap(): HashMap<String, String> {
        val result = hashMapOf<String, String>()
        for (key in csParams!!.keys)
            result[key] = csParams!![key] ?: ""

        return result
    }

    var absoluteDeepLink: String? = null
        private set
    var relativeDeepLink: String? = null
        private set

    constructor(`in`: Parcel) {
        preferredAudioTrackName = `in`.readString()
        defaultClosedCaptionName = `in`.readString()
        configurationFileUrl = `in`.readString()
        videoId = `in`.readString()
        entitlementUser = `in`.readString()
        // readMap fills a map that already exists, so csParams is created empty first.
        csParams = hashMapOf()
        `in`.readMap(csParams!!, null)
        hdrMode = `in`.readSerializable() as Boolean
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only these seven fields are written, so videoIds, daiImaAdTagParameters and the deep links
     * do not travel through the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(preferredAudioTrackName)
        dest.writeString(defaultClosedCaptionName)
        dest.writeString(configurationFileUrl)
        dest.writeString(videoId)
        dest.writeString(entitlementUser)
        dest.writeMap(csParams)
        dest.writeSerializable(hdrMode)
    }

    companion object CREATOR : Parcelable.Creator<DivaParameter> {
        override fun createFromParcel(`in`: Parcel): DivaParameter {
            return DivaParameter(`in`)
        }

        override fun newArray(size: Int): Array<DivaParameter?> {
            return arrayOfNulls(size)
        }
    }
}
