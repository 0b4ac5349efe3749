/*
 * Keeps a case-insensitive table of named values and expands brace placeholders in strings from
 * it. resolveString scans each {…} token. A counter(...) token is served by a Counter stored under
 * the full tag text. Any other token is split into an optional encoding before ':', a name, and a
 * default after ','. Values are URL-encoded unless the encoding is "n". reset runs from init and
 * seeds fixed values, a session id and lambdas that are recomputed on every expansion; it needs a
 * non-null context. The resolve overloads layer override values onto a copy of the table.
 */
package com.renrovo.divamobilelib.services

import android.content.Context

import com.renrovo.divacorelib.models.VideoMetadataClean

import java.net.URLEncoder
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

import unnamed.StringUtils
import unnamed.DeviceUtils

class StringResolverService(context: Context?) : DivaService() {
    interface Resolvable {
        fun resolve(): String
    }

    private inner class SimpleValue(var value: String?) : Resolvable {
        override fun resolve(): String {
            return value ?: ""
        }
    }

    /**
     * resolve returns the current value, then increments it until it equals maxValue. Counter(2,
     * 4) yields 2, 3, 4, 4, …
     */
    private inner class Counter(var value: Int, var maxValue: Int) : Resolvable {
        override fun resolve(): String {
            return getAndIncr().toString()
        }

        private fun getAndIncr(): Int {
            val res = value
            if (value != maxValue) value += 1
            return res
        }
    }

    var context: Context? = context

    private val defaultValue = "undefined"
    /**
     * Lookups ignore case, so "V.Title" and "v.title" address the same entry.
     */
    private val dataResolver: MutableMap<String, Resolvable> = TreeMap(String.CASE_INSENSITIVE_ORDER)

    init {
        reset()
    }

    private fun getCounter(tag: String): Resolvable? {
        // find() rather than matches() is used, so the pattern may appear anywhere in the tag. The
        // first number is not used; the second is the start and the third is the maximum, so
        // "counter(7;2;4)" counts 2, 3, 4, 4. Digits beyond Int range make Integer.valueOf throw.
        val pattern = Pattern.compile("counter\\(([0-9]+);([0-9]|[1-9][0-9]*);([0-9]|[1-9][0-9]*)\\)", Pattern.CASE_INSENSITIVE)
        val m = pattern.matcher(tag)
        if (!m.find()) return null

        // Counters are always stored in the field, even when resolving against a temporary table.
        // The same counter tag therefore continues across calls until reset or dispose clears it.
        var d = dataResolver[tag]
        if (d == null) {
            d = Counter(Integer.valueOf(m.group(2)).toInt(), Integer.valueOf(m.group(3)).toInt())
            dataResolver[tag] = d
        }
        return d
    }

    private fun getKeys(s: String?): List<String> {
        val l = mutableListOf<String>()
        if (StringUtils.Companion.isNullOrEmpty(s)) return l
        // The match is non-greedy and keeps the braces: "{a}x{b}" gives "{a}" and "{b}". A
        // repeated key is listed once per occurrence.
        val pattern = Pattern.compile("\\{(.*?)\\}", Pattern.CASE_INSENSITIVE)
        val m = pattern.matcher(s)
        while (m.find()) {
            l.add(m.group())
        }
        return l
    }

    /**
     * "name,fallback" gives "fallback". "name," gives an empty string, because Kotlin split keeps
     * trailing empties. A tag without a comma gives "undefined".
     */
    private fun getTagDefaultValue(tag: String): String {
        if (tag.contains(",")) {
            val s = tag.split(",").toTypedArray()
            return if (s.size <= 1) "" else s[1]
        }

        return defaultValue
    }

    /**
     * A ':' only counts when it comes before the first comma: "n:v.title,x" gives "n", while
     * "v.title,a:b" gives null.
     */
    private fun getTagEncoding(tag: String): String? {
        if (tag.substringBefore(",").contains(":")) {
            return tag.split(":").toTypedArray()[0]
        }

        return null
    }

    /**
     * "n:v.title,x" gives "v.title". Text after a second ':' is dropped by taking element 1.
     */
    private fun getTagName(tag: String): String {
        var s = tag
        if (tag.substringBefore(",").contains(":")) {
            s = tag.split(":").toTypedArray()[1]
        }

        if (s.contains(",")) {
            return s.split(",").toTypedArray()[0]
        }

        return s
    }

    /**
     * A null value removes the key, so a field missing from new metadata does not keep the
     * previous video's value.
     */
    private fun loadVideoMetadataSingleParam(key: String, value: String?) {
        if (StringUtils.Companion.isNullOrBlank(key)) return
        if (value == null) {
            removeParam(key)
        } else {
            addParam(key, value)
        }
    }

    /**
     * The whole key is quoted in the pattern. quoteReplacement inserts the value
     * literally, so '$' or '\' in it is not read as a group reference.
     */
    private fun replaceInsensitive(str: String?, oldString: String, newString: String): String {
        val p = Pattern.compile(Pattern.quote(oldString), Pattern.CASE_INSENSITIVE)
        val m = p.matcher(str)
        return m.replaceFirst(Matcher.quoteReplacement(newString))
    }

    private fun resolveString(_s: String?, dataResolver: Map<String, Resolvable>): String {
        var s = _s
        if (StringUtils.Companion.isNullOrEmpty(s)) return s ?: ""

        val keys = getKeys(s)
        if (keys.size == 0) return s ?: ""

        // Each key replaces only its first remaining occurrence. Duplicated keys therefore consume
        // occurrences left to right, which lets a counter advance once per occurrence.
        for (key in keys) {
            val tagValue = key.substring(1, key.length - 1)
            val counter: Resolvable? = getCounter(tagValue)
            if (counter != null) {
                s = replaceInsensitive(s, key, counter.resolve())
            } else {
                val tagName = getTagName(tagValue)
                val tagEncoding = getTagEncoding(tagValue)
                val tagDefaultValue = getTagDefaultValue(tagValue)

                if (!dataResolver.containsKey(tagName)) {
                    s = replaceInsensitive(s, key, tagDefaultValue)
                    continue
                }

                val dr = dataResolver[tagName]

                if (dr == null) {
                    s = replaceInsensitive(s, key, tagDefaultValue)
                } else {
                    try {
                        var resolvedValue: String
                        // an "n" encoding inserts the value as is, anything else is URL-encoded
                        resolvedValue = if (!StringUtils.Companion.isNullOrBlank(tagEncoding) && tagEncoding!!.lowercase(Locale.getDefault()) == "n") {
                            dr.resolve()
                        } else {
                            // URLEncoder turns spaces into '+', and these become %20: "a b"
                            // becomes "a%20b".
                            URLEncoder.encode(dr.resolve(), "UTF-8").replace("\\+".toRegex(), "%20")
                        }
                        s = replaceInsensitive(s, key, resolvedValue)
                    } catch (ex: Exception) {
                        // fall back to the tag's default value
                        s = replaceInsensitive(s, key, tagDefaultValue)
                    }
                }
            }
        }
        return s ?: ""
    }

    fun addCSParam(tag: String?, value: String?) {
        if (StringUtils.Companion.isNullOrBlank(tag)) return
        // Stored under a "Settings." prefix, so the value is reached as {Settings.tag}.
        dataResolver["Settings.$tag"] = SimpleValue(value)
    }

    fun addLambda(tag: String, r: Resolvable) {
        if (StringUtils.Companion.isNullOrBlank(tag)) return
        // The Resolvable is called again on every expansion, not once when it is registered.
        dataResolver[tag] = r
    }

    fun addParam(tag: String, value: String?) {
        if (StringUtils.Companion.isNullOrBlank(tag)) return
        dataResolver[tag] = SimpleValue(value)
    }

    override fun dispose() {
        dataResolver.clear()
        super.dispose()
    }

    /**
     * Non-String values are skipped and leave any existing entry unchanged.
     */
    fun fromMap(map: HashMap<String, Any?>) {
        for (key in map.keys) {
            val value = map[key]
            if (value is String) {
                addParam(key, value)
            }
        }
    }

    fun isKeyPresent(s: String): Boolean {
        val l = getKeys(s)
        return l.size > 0
    }

    fun loadParamsFromVideoMetadata(videoMetadata: VideoMetadataClean) {
        loadVideoMetadataSingleParam("v.id", videoMetadata.videoId)
        loadVideoMetadataSingleParam("v.title", videoMetadata.title)
        loadVideoMetadataSingleParam("v.eventid", videoMetadata.eventId)
        loadVideoMetadataSingleParam("v.assetstate", videoMetadata.assetState.toString())
        loadVideoMetadataSingleParam("v.timeCodeIn", videoMetadata.programDateTime)
        loadVideoMetadataSingleParam("v.mode360", videoMetadata.stereoMode.toString())

        // startsWith is case-sensitive even though the map is not, so keys spelled with other
        // casing survive.
        val keysToRemove = mutableListOf<String>()
        for (k in dataResolver.keys) {
            if (k.startsWith("v.customAttributes.")) {
                keysToRemove.add(k)
            }
        }
        for (k in keysToRemove) {
            removeParam(k)
        }
    }

    fun removeParam(tag: String?) {
        if (StringUtils.Companion.isNullOrBlank(tag)) return
        if(dataResolver.containsKey(tag)){
            dataResolver.remove(tag)
        }
    }

    /**
     * Clears counters and custom params too, and generates a new session id. Each context!! throws
     * if the context is null.
     */
    fun reset() {
        dataResolver.clear()
        addParam("diva.MajorVersion", "5")
        addParam("diva.MinorVersion", "6")
        addParam("diva.PatchVersion", "6")
        addParam("p.platform", "Android")
        val deviceInfo = DeviceUtils
        addParam("p.device", deviceInfo.getDevice(context!!))
        addParam("p.density", deviceInfo.getDensity(context!!))
        addParam("Run.SessionID", UUID.randomUUID().toString())
        addLambda("Run.Random", object : Resolvable {
            override fun resolve(): String {
                // A fresh value from 0 to 1000000 on each expansion.
                return java.lang.Long.toString(Math.round(Math.random() * 1000000))
            }
        })
        addLambda("Run.Time", object : Resolvable {
            override fun resolve(): String {
                // Epoch seconds, rounded to the nearest second rather than truncated.
                return java.lang.Long.toString(Math.round(System.currentTimeMillis() / 1000.0))
            }
        })
        addLambda("Run.TimeMillis", object : Resolvable {
            override fun resolve(): String {
                return java.lang.Long.toString(System.currentTimeMillis())
            }
        })
        addLambda("P.currentTemplate", object : Resolvable {
            override fun resolve(): String {
                // 1 is Configuration.ORIENTATION_PORTRAIT. Every other value, including undefined,
                // yields landscape.
                return if (context!!.resources.configuration.orientation == 1) "mobilePortrait" else "mobileLandscape"
            }
        })
    }

    fun resolve(str: String, overrideValues: Map<String, String>): String {
        // The copy keeps case-insensitive lookup. Override entries replace stored ones only for
        // this call, and the stored table is left unchanged.
        val tmpResolver: MutableMap<String, Resolvable> = TreeMap(String.CASE_INSENSITIVE_ORDER)
        tmpResolver.putAll(dataResolver)
        for ((key, value) in overrideValues) {
            tmpResolver[key] = SimpleValue(value)
        }
        val res = resolveString(str, tmpResolver)
        tmpResolver.clear()
        return res
    }

    fun resolve(str: String, tag: String, value: String?): String {
        val tmpResolver: MutableMap<String, Resolvable> = TreeMap(String.CASE_INSENSITIVE_ORDER)
        tmpResolver.putAll(dataResolver)
        tmpResolver[tag] = SimpleValue(value)
        val res = resolveString(str, tmpResolver)
        tmpResolver.clear()
        return res
    }

    fun resolve(str: String?): String {
        return resolveString(str, dataResolver)
    }

    /**
     * Exports only SimpleValue entries, with null values written as "". Lambdas and counters are
     * left out, and the returned HashMap compares keys by exact case.
     */
    fun toMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val tmpResolver = HashMap<String, Resolvable>()
        tmpResolver.putAll(dataResolver)
        for (key in tmpResolver.keys) {
            val entry = dataResolver[key]
            if (entry == null) continue
            if (entry is Counter) continue
            if (entry !is SimpleValue) continue

            map[key] = entry.resolve()
        }
        return map
    }
}
