package com.renrovo.icc.forgecontent.modules.moduleUtils

/**
 * A utility function that formats tags. It takes in a comma separated list of tags to include and exclude and returns
 * a Map of Strings with key "slug" and value being all the tags separated with commas, with a preceding "!" for tags that are to be excluded.
 * If both lists are null or contain no tags, the map will be empty.
 */
object TagUtils {
    fun formatTags(
        included: String?,
        excluded: String?,
    ): Map<String, String> {
        // Blank and whitespace-only entries are dropped, e.g. " a, ,b " becomes [a, b].
        val formattedIncludedTags = included?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        val formattedExcludedTags = excluded?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }

        val slug = buildString {
            if (!formattedIncludedTags.isNullOrEmpty()) {
                append(formattedIncludedTags.joinToString(","))
            }
            if (!formattedExcludedTags.isNullOrEmpty()) {
                // The separator is added only when included tags were written, so "a, b" and "c"
                // give "a,b,!c", and excluded "c" alone gives "!c".
                if (isNotEmpty()) append(",")
                formattedExcludedTags.joinToString(",") { "!$it" }.let {
                    append(it)
                }
            }
        }
        // An empty slug gives an empty map, so no slug key is sent.
        return if (slug.isNotEmpty()) mapOf("slug" to slug) else emptyMap()
    }
}
