/*
 * Expands {tag} placeholders in template strings from a case-insensitive registry of named values,
 * counters and values computed at resolution time. The constructor calls reset, which seeds
 * platform, device, session and clock entries and needs a non-null context. Callers add or remove
 * entries with addParam, addLambda and loadParamsFromVideoMetadata, then call resolve, optionally
 * with extra values that apply only to that call. Each placeholder may carry an encoding prefix
 * and a default, as in {n:v.title,none}. Values are URL-encoded unless the prefix is "n", and
 * toMap and fromMap carry the plain string entries across instances.
 */
package com.renrovo.divacorelib.domain.shared

import android.content.Context
import android.content.res.Configuration
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.utils.deviceDensity
import com.renrovo.divacorelib.utils.deviceType
import java.net.URLEncoder
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

class StringResolverModule {
    /**
     * Keyed with String.CASE_INSENSITIVE_ORDER, so "V.ID" and "v.id" name the same entry and
     * adding one replaces the other.
     */
    private val dataResolver: MutableMap<String, Resolvable>
    var context: Context?
    val defaultValue = "undefined"

    constructor(context: Context?) {
        dataResolver = TreeMap(String.CASE_INSENSITIVE_ORDER)
        this.context = context
        reset()
    }

    fun resolve(str: String, map: Map<String, String>): String {
        // Overlays the given values on a copy of the registry, so per-call values win over stored
        // ones for this call only and the stored entries stay unchanged.
        val mdataResolver: MutableMap<String, Resolvable> = TreeMap(String.CASE_INSENSITIVE_ORDER)
        mdataResolver.putAll(dataResolver)
        for ((key, value) in map) mdataResolver[key] = SimpleValue(value)
        val t = resolveString(str, mdataResolver)
        mdataResolver.clear()
        return t
    }

    fun resolve(str: String, tag: String, value: String?): String {
        val mdataResolver: MutableMap<String, Resolvable> = TreeMap(String.CASE_INSENSITIVE_ORDER)
        mdataResolver.putAll(dataResolver)
        mdataResolver[tag] = SimpleValue(value)
        val t = resolveString(str, mdataResolver)
        mdataResolver.clear()
        return t
    }

    private fun getTagDefaultValue(tag: String): String {
        // The default is whatever follows the first comma: "v.title,none" gives "none" and
        // "v.title," gives an empty string. A tag with no comma falls back to "undefined".
        if (tag.contains(",")) {
            val vals = tag.split(",")
            if (vals.size > 1) {
                return vals[1]
            }
            return ""
        }
        return defaultValue
    }

    private fun getTagEncoding(tag: String): String? {
        // Only a colon before the first comma counts as an encoding prefix, so a colon inside the
        // default text is ignored: "n:v.id,a:b" gives "n".
        if (tag.substringBefore(",").contains(":")) {
            return tag.split(":")[0]
        }
        return null
    }

    private fun getTagName(tag: String): String {
        // Strips the encoding prefix and then the default: "n:v.title,none" first becomes
        // "v.title,none", then "v.title".
        val s1 = if (tag.substringBefore(",").contains(":")) tag.split(":")[1] else tag
        if (s1.contains(",")) {
            return s1.split(",")[0]
        }
        return s1
    }

    fun resolve(str: String?): String {
        return resolveString(str, dataResolver)
    }

    fun addParam(tag: String, value: String?) {
        if (tag.isEmpty()) {
            return
        }
        dataResolver[tag] = SimpleValue(value)
    }

    fun addCSParam(tag: String?, value: String?) {
        if (tag == null || tag.isEmpty()) {
            return
        }
        dataResolver["Settings.$tag"] = SimpleValue(value)
    }

    fun addLambda(tag: String, r: Resolvable) {
        if (tag.isEmpty()) {
            return
        }
        dataResolver[tag] = r
    }

    private fun loadVideoMetadataSingleParam(name: String, value: String?) {
        if (name.isEmpty()) {
            return
        }
        // A null metadata field removes any earlier value, so a stale value from a previous video
        // is not resolved.
        if (value == null) {
            removeParam(name)
            return
        }
        addParam(name, value)
    }

    fun loadParamsFromVideoMetadata(videoMetadata: VideoMetadataClean) {
        loadVideoMetadataSingleParam("v.id", videoMetadata.videoId)
        loadVideoMetadataSingleParam("v.title", videoMetadata.title)
        loadVideoMetadataSingleParam("v.eventid", videoMetadata.eventId)
        loadVideoMetadataSingleParam("v.assetstate", videoMetadata.assetState.toString())
        loadVideoMetadataSingleParam("v.timeCodeIn", videoMetadata.programDateTime)
        loadVideoMetadataSingleParam("v.mode360", videoMetadata.stereoMode.toString())
        // Keys are collected first and removed afterwards, because removing entries while
        // iterating the TreeMap's key set would throw ConcurrentModificationException.
        val keysToRemove: MutableList<String> = ArrayList()
        for (key in dataResolver.keys) {
            if (key.startsWith("v.customAttributes.")) {
                keysToRemove.add(key)
            }
        }
        for (removeKey in keysToRemove) {
            removeParam(removeKey)
        }
    }

    fun removeParam(tag: String?) {
        if (tag == null || tag.isEmpty() || !dataResolver.containsKey(tag)) {
            return
        }
        dataResolver.remove(tag)
    }

    fun reset() {
        // Drops every entry, including counters and per-video values, and then rebuilds the
        // defaults. A new Run.SessionID is created on each reset.
        dataResolver.clear()
        addParam("p.platform", "Android")
        addParam("p.device", deviceType(context!!))
        addParam("p.density", deviceDensity(context!!))
        addParam("Run.SessionID", UUID.randomUUID().toString())
        // Lambdas are evaluated at every resolution rather than stored, so each placeholder gets a
        // fresh value. Random rounds a double in [0,1) times 1000000, giving 0 to 1000000.
        addLambda("Run.Random", object : Resolvable {
            override fun resolve(): String {
                return java.lang.Math.round(Math.random() * 1000000).toString()
            }
        })
        addLambda("Run.Time", object : Resolvable {
            override fun resolve(): String {
                // Rounds to the nearest second rather than truncating, so 1500 ms gives 2.
                return java.lang.Math.round(System.currentTimeMillis() / 1000.0).toString()
            }
        })
        addLambda("Run.TimeMillis", object : Resolvable {
            override fun resolve(): String {
                return System.currentTimeMillis().toString()
            }
        })
        addLambda("P.currentTemplate", object : Resolvable {
            override fun resolve(): String {
                // Reads the orientation at resolution time. Any value other than portrait,
                // including undefined, gives "mobileLandscape".
                val orientation = context!!.resources.configuration.orientation
                return if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    "mobilePortrait"
                } else {
                    "mobileLandscape"
                }
            }
        })
    }

    private fun getKeys(input: String?): List<String> {
        val list: MutableList<String> = ArrayList()
        if (input == null || input.isBlank()) {
            return list
        }
        // The lazy group stops at the first closing brace, so "{a}{b}" yields "{a}" and "{b}".
        // Each occurrence is listed, so a repeated tag appears once for every time it is used.
        val re = Pattern.compile("\\{(.*?)\\}", Pattern.CASE_INSENSITIVE)
        val match: Matcher = re.matcher(input)
        while (match.find()) {
            val group = match.group()
            list.add(group)
        }
        return list
    }

    private class SimpleValue(var value: String?) : Resolvable {
        override fun resolve(): String {
            if (value == null) {
                return ""
            }
            return value as String
        }

    }

    private fun getCounter(tag: String): Resolvable? {
        // The second and third numbers are the start value and the maximum: "counter(1;2;5)"
        // starts at 2. Only the start and maximum groups are read.
        val expr = "counter\\(([0-9]+);([0-9]|[1-9][0-9]*);([0-9]|[1-9][0-9]*)\\)"
        val re = Pattern.compile(expr, Pattern.CASE_INSENSITIVE)
        val match: Matcher = re.matcher(tag)
        if (!match.find()) {
            return null
        }
        // The counter is stored in the instance registry under its full tag text, so it keeps
        // counting across resolve calls until reset or dispose, whichever map the caller passed.
        var counter = dataResolver[tag]
        if (counter == null) {
            val value: Int = match.group(2).toInt()
            val max: Int = match.group(3).toInt()
            counter = Counter(value, max)
            dataResolver[tag] = counter
        }
        return counter
    }

    private class Counter(var value: Int, var maxValue: Int) : Resolvable {
        private fun getAndIncr(): Int {
            // Returns the current value and then increments it, stopping at the maximum. Start 2
            // and max 4 give 2, 3, 4, 4, and so on.
            if (value == maxValue) {
                return value
            }
            return value++
        }

        override fun resolve(): String {
            return getAndIncr().toString()
        }
    }

    //counter(1;2;3)
    private fun resolveString(template: String?, dataResolver: Map<String, Resolvable>): String {
        if (template == null || template.isBlank()) {
            return template ?: ""
        }
        var t: String = template
        val keys = getKeys(t)
        if (keys.isEmpty()) {
            return t
        }
        for (fulltag in keys) {
            val tag = fulltag.substring(1, fulltag.length - 1)

            // Counter tags are handled before name lookup, so they take no encoding prefix or
            // default.
            val counter = getCounter(tag)
            if (counter != null) {
                // Only the first case-insensitive match is replaced. A tag used twice is therefore
                // filled once for each occurrence, and a counter gives successive values.
                t = replaceInsensitive(t, fulltag, counter.resolve())
                continue
            }
            val name = getTagName(tag)
            val encoding = getTagEncoding(tag)
            val defvalue = getTagDefaultValue(tag)
            if (!dataResolver.containsKey(name)) {
                t = replaceInsensitive(t, fulltag, defvalue)
                continue
            }
            val r = dataResolver[name]
            if (r == null) {
                t = replaceInsensitive(t, fulltag, defvalue)
                continue
            }
            try {
                // Any prefix other than "n", or no prefix, URL-encodes the value as UTF-8. For
                // example, "a b&c" becomes "a%20b%26c".
                val value = if (encoding.isNullOrEmpty() || encoding.lowercase(Locale.getDefault()) != "n") {
                    // URLEncoder encodes " " as "+"; replace it with "%20" after encoding
                    val encodedParam: String = java.net.URLEncoder.encode(r.resolve(), "UTF-8").replace("\\+".toRegex(), "%20")
                    encodedParam
                } else
                    r.resolve()
                t = replaceInsensitive(t, fulltag, value)
            } catch (e: java.lang.Exception) {
                // If resolving or encoding throws, the placeholder gets the tag's default instead.
                t = replaceInsensitive(t, fulltag, defvalue)
            }
        }
        return t
    }

    private fun replaceInsensitive(input: String, regex: String, replacement: String): String {
        // Quotes both the tag and the replacement, so regex characters in either one, and a "$" or
        // "\" in the value, are taken literally.
        return Pattern.compile(
                Pattern.quote(regex), Pattern.CASE_INSENSITIVE
        ).matcher(input).replaceFirst(Matcher.quoteReplacement(replacement))
    }

    interface Resolvable {
        public fun resolve(): String
    }

    /**
     * Exports only stored string values, already resolved. Lambdas and counters are skipped
     * because they have no fixed value to copy.
     */
    fun toMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        val mdataResolver = HashMap<String, Resolvable>()
        mdataResolver.putAll(dataResolver);
        for(key in mdataResolver.keys) {
            val value = dataResolver[key]
            if (value == null || value is Counter) continue
            else if (value is SimpleValue) map[key] = value.resolve()
        }
        return map
    }

    fun fromMap(map: HashMap<String, Any>) {
        for (entry in map.entries) {
            // Non-string values are ignored, and each key goes through addParam, so it replaces
            // any existing entry of the same name regardless of case.
            if (entry.value is String) {
                addParam(entry.key, entry.value as String)
            }
        }
    }

    fun dispose() {
        dataResolver.clear()
    }

}
