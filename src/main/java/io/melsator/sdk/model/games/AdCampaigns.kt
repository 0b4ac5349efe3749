/*
 * Derives playback flags and an ad-request URL from the androidSettings of an AdCampaigns message.
 * The two properties each read one setting and fall back to false on any throwable. toUrl starts
 * from gamBaseUrl and adds "?". It then walks a fixed sequence of optional settings and writes
 * key=value for each one present through the private append helper. A shared useSeperator flag
 * decides whether an "&" goes first, and the cust_params block is the only one built inline,
 * encoding its whole map into a single nested value.
 */
package io.melsator.sdk.model.games

import com.melsator.interactive.common.QuestionOptions.AdCampaigns

/**
 * True only when vpmute converts to the integer 1; a value that fails conversion, or any other
 * throwable while reading it, yields false instead of propagating.
 */
val AdCampaigns.isMuted: Boolean
    get() = try {
        this.androidSettings.vpmute.toInt() == 1
    } catch (e: Throwable) {
        false
    }

/**
 * Exact, case-sensitive match against "auto"; anything else, including a throwable while reading
 * the settings, gives false.
 */
val AdCampaigns.isAutoPlay: Boolean
    get() = try {
        this.androidSettings.vpa == "auto"
    } catch (e: Throwable) {
        false
    }

/**
 * Returns null when no gamBaseUrl is set; otherwise returns the base plus every present setting in
 * the order written below, e.g. aconp "x" and adRule "1" give base?aconp=x&ad_rule=1.
 */
fun AdCampaigns.toUrl(): String? {
    if (this.androidSettings.hasGamBaseUrl()) {
        // Stays false until the first parameter is written, so only later parameters get a leading
        // "&"; each branch must set it after appending or the next key would run into the previous
        // value.
        var useSeperator = false
        return StringBuilder().run {
            // The "?" is added unconditionally, so with no settings present the result is the base
            // URL followed by a bare "?".
            append(androidSettings.gamBaseUrl + "?")
            androidSettings.run {
                // These three-argument append calls reach the private StringBuilder helper through
                // the outer run receiver, while the field names resolve against androidSettings.
                if (hasAconp()) append("aconp", aconp, useSeperator).also { useSeperator = true }
                if (hasAdRule()) append("ad_rule", adRule, useSeperator).also { useSeperator = true }
                if (hasAdType()) append("ad_type", adType, useSeperator).also { useSeperator = true }
                if (hasAddtlConsent()) append(
                    "addtl_consent",
                    addtlConsent,
                    useSeperator
                ).also { useSeperator = true }
                if (hasAfvsz()) append("afvsz", afvsz, useSeperator).also { useSeperator = true }
                if (hasAllcues()) append("allcues", allcues, useSeperator).also { useSeperator = true }
                if (hasAn()) append("an", an, useSeperator).also { useSeperator = true }
                // This setting is checked by count instead of a has method; the helper comma-joins
                // the list, e.g. 300x250 and 728x90 become ciu_szs=300x250,728x90.
                if (ciuSzsCount > 0) append(
                    "ciu_szs",
                    ciuSzsList,
                    useSeperator
                ).also { useSeperator = true }
                if (hasCmsid()) append("cmsid", cmsid, useSeperator).also { useSeperator = true }
                // Writes its own "&" regardless of useSeperator, then encodes the whole map as one
                // value, with pairs joined by %26 and each key joined to its value by %3D.
                if (custParamsCount > 0) append("&cust_params=").also {
                    var first = true
                    custParamsMap.forEach { (key, value) ->
                        if (!first) append("%26")
                        // Commas and ampersands in values are escaped so they cannot split the
                        // nested pairs, e.g. a to "1,2" plus b to "x" gives a%3D1%2C2%26b%3Dx.
                        val value2 = value.replace(",", "%2C").replace("&", "%26")
                        append("$key%3D$value2")
                        first = false
                    }
                    // Set after the map so the parameter that follows starts with "&".
                    useSeperator = true
                }
                if (hasDescriptionUrl()) append(
                    "description_url",
                    descriptionUrl,
                    useSeperator
                ).also { useSeperator = true }
                if (hasDth()) append("dth", dth, useSeperator).also { useSeperator = true }
                if (hasEnv()) append("env", env, useSeperator).also { useSeperator = true }
                if (hasExclCat()) append("excl_cat", exclCat, useSeperator).also {
                    useSeperator = true
                }
                if (hasGdfpReq()) append("gdfp_req", gdfpReq, useSeperator).also {
                    useSeperator = true
                }
                if (hasGdpr()) append("gdpr", gdpr, useSeperator).also { useSeperator = true }
                if (hasGdprConsent()) append("gdpr_consent", gdprConsent, useSeperator).also {
                    useSeperator = true
                }
                if (hasHl()) append("hl", hl, useSeperator).also { useSeperator = true }
                if (hasIabexcl()) append("iabexcl", iabexcl, useSeperator).also { useSeperator = true }
                if (hasIpd()) append("ipd", ipd, useSeperator).also { useSeperator = true }
                if (hasIpe()) append("ipe", ipe, useSeperator).also { useSeperator = true }
                if (hasIu()) append("iu", iu, useSeperator).also { useSeperator = true }
                if (hasLip()) append("lip", lip, useSeperator).also { useSeperator = true }
                if (hasMaxAdDuration()) append(
                    "max_ad_duration",
                    maxAdDuration,
                    useSeperator
                ).also { useSeperator = true }

                if (hasMinAdDuration()) append(
                    "min_ad_duration",
                    minAdDuration,
                    useSeperator
                ).also { useSeperator = true }
                if (hasMridx()) append("mridx", mridx, useSeperator).also { useSeperator = true }
                if (hasMsid()) append("msid", msid, useSeperator).also { useSeperator = true }
                if (hasNofb()) append("nofb", nofb, useSeperator).also { useSeperator = true }
                if (hasNpa()) append("npa", npa, useSeperator).also { useSeperator = true }
                if (hasOmidP()) append("omid_p", omidP, useSeperator).also { useSeperator = true }
                if (hasOutput()) append("output", output, useSeperator).also { useSeperator = true }
                if (hasPlcmt()) append("plcmt", plcmt, useSeperator).also { useSeperator = true }
                if (hasPmad()) append("pmad", pmad, useSeperator).also { useSeperator = true }
                if (hasPmnd()) append("pmnd", pmnd, useSeperator).also { useSeperator = true }
                if (hasPmxd()) append("pmxd", pmxd, useSeperator).also { useSeperator = true }
                if (hasPod()) append("pod", pod, useSeperator).also { useSeperator = true }
                if (hasPp()) append("pp", pp, useSeperator).also { useSeperator = true }
                if (hasPpt()) append("ppt", ppt, useSeperator).also { useSeperator = true }
                if (hasPpid()) append("ppid", ppid, useSeperator).also { useSeperator = true }
                if (hasPpos()) append("ppos", ppos, useSeperator).also { useSeperator = true }
                if (hasPpsj()) append("ppsj", ppsj, useSeperator).also { useSeperator = true }
                if (hasPtpl()) append("ptpl", ptpl, useSeperator).also { useSeperator = true }
                if (hasPtpln()) append("ptpln", ptpln, useSeperator).also { useSeperator = true }
                if (hasPubf()) append("pubf", pubf, useSeperator).also { useSeperator = true }
                if (hasPvid()) append("pvid", pvid, useSeperator).also { useSeperator = true }
                if (hasPvidS()) append("pvid_s", pvidS, useSeperator).also { useSeperator = true }
                if (hasPvtf()) append("pvtf", pvtf, useSeperator).also { useSeperator = true }
                if (hasRdid()) append("rdid", rdid, useSeperator).also { useSeperator = true }
                if (hasRdp()) append("rdp", rdp, useSeperator).also { useSeperator = true }
                if (hasScor()) append("scor", scor, useSeperator).also { useSeperator = true }
                if (hasSdkApis()) append("sdk_apis", sdkApis, useSeperator).also {
                    useSeperator = true
                }
                if (hasSdmax()) append("sdmax", sdmax, useSeperator).also { useSeperator = true }
                if (hasSid()) append("sid", sid, useSeperator).also { useSeperator = true }
                if (hasSsss()) append("ssss", ssss, useSeperator).also { useSeperator = true }
                if (hasSz()) append("sz", sz, useSeperator).also { useSeperator = true }
                if (hasTfcd()) append("tfcd", tfcd, useSeperator).also { useSeperator = true }
                if (hasTrt()) append("trt", trt, useSeperator).also { useSeperator = true }
                if (hasUnviewedPositionStart()) append(
                    "unviewed_position_start",
                    unviewedPositionStart,
                    useSeperator
                ).also { useSeperator = true }

                if (hasUrl()) append("url", url, useSeperator).also { useSeperator = true }
                if (hasVadType()) append("vad_type", vadType, useSeperator).also {
                    useSeperator = true
                }
                if (hasVconp()) append("vconp", vconp, useSeperator).also { useSeperator = true }
                if (hasVid()) append("vid", vid, useSeperator).also { useSeperator = true }
                if (hasVidD()) append("vid_d", vidD, useSeperator).also { useSeperator = true }
                if (hasVpa()) append("vpa", vpa, useSeperator).also { useSeperator = true }
                if (hasVpi()) append("vpi", vpi, useSeperator).also { useSeperator = true }
                if (hasVpmute()) append("vpmute", vpmute, useSeperator).also { useSeperator = true }
                if (hasVpos()) append("vpos", vpos, useSeperator).also { useSeperator = true }
                if (hasWta()) append("wta", wta, useSeperator).also { useSeperator = true }
            }
            // The built string becomes the result of run and therefore the return value of toUrl.
            toString()
        }
    }
    return null
}

// Appends "key=value", preceded by "&" when sep is set; lists are comma-joined.
private fun StringBuilder.append(key: String, value: Any?, sep: Boolean) {
    if (sep) append("&")
    // Non-list values go through string templating, so numbers and enums are written via their
    // toString and a null value becomes the literal text null.
    if (value is List<*>)
        append(key + "=" + value.joinToString(","))
    else
        append("$key=$value")
}
