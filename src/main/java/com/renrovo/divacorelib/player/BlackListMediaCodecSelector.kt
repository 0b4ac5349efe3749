/*
 * Supplies decoders to the player by taking MediaCodecUtil's decoder list for a MIME type and
 * dropping each entry whose name matches the blacklist. Entries that pass keep the order the list
 * had.
 */
package com.renrovo.divacorelib.player

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import java.util.Locale

class BlackListMediaCodecSelector(private val blacklist: Array<String>) :
    MediaCodecSelector {

    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        val decoderInfos = MediaCodecUtil.getDecoderInfos(
            mimeType,
            requiresSecureDecoder,
            requiresTunnelingDecoder
        )
        // Null entries are removed too. Names on both sides are lowercased with Locale.US, so
        // matching ignores case whatever the device locale is.
        return decoderInfos.filter { it != null && !blacklistedCodec(it.name.lowercase(Locale.US)) }
    }

    private fun blacklistedCodec(codecName: String): Boolean{
        // a codec is blacklisted if we find the blacklisted codec name contained in current one.
        val found = blacklist.firstOrNull { codecName.contains(it.lowercase(Locale.US)) }
        return found != null
    }
}
