/*
 * A case-insensitive string property bag: the constructors and add lowercase keys on the way in,
 * and get and remove lowercase the lookup key, so "Slug" and "slug" reach one entry. The named
 * accessors read fixed property names through get.
 */
package com.renrovo.forgeclient.domain

class Properties {
    private var properties: MutableMap<String, String> = mutableMapOf()

    constructor()

    constructor(properties: Map<String, String>?) {
        // Keys that differ only in case collapse into one entry, which keeps the later entry's
        // value.
        this.properties = (properties ?: mapOf()).mapKeys { it.key.lowercase() }.toMutableMap()
    }

    constructor(vararg properties: Pair<String, String>) {
        this.properties = mapOf(*properties).mapKeys { it.key.lowercase() }.toMutableMap()
    }

    operator fun get(key: String): String? =
        properties[key.lowercase()]

    fun add(key: String, value: String) {
        properties[key.lowercase()] = value
    }


    fun remove(key: String) =
        properties.remove(key.lowercase())

    /**
     * selectionSlug is read only when selectionPicker is absent.
     */
    fun selection(): String? = get("selectionPicker") ?: get("selectionSlug")


    fun entityType(): String? = if(get("entityType") == null) get("entitytype") else get("entityType")
    fun path(): String? = get("path")
    fun tags(): String? = get("tags")

    fun slug(): String? = get("slug")

    /**
     * Absent or non-integer text such as "ten" gives null.
     */
    fun skip(): Int? = get("skip")?.toIntOrNull()
    fun limit(): Int? = get("limit")?.toIntOrNull()
    /**
     * True only for "true" in any letter case; an absent entry gives false.
     */
    fun skippable(): Boolean = get("skippable").toBoolean()
    fun stepIdentifier(): String? = get("onboardingStepIdentifier")
    fun title(): String? = get("title")
    fun excludedTags(): String? = get("excludedTags")
    fun hideModule(): Boolean = get("hideModule").toBoolean()

    override fun toString(): String = properties.map { "${it.key}=${it.value}" }.joinToString("\n ")
}
