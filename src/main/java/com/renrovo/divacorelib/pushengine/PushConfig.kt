package com.renrovo.divacorelib.pushengine

/**
 * The push engine's configuration: where the collections live (root and paths), how scopes are
 * split into folders, whether responses may be cached, and the request timeouts.
 */
data class PushConfig(
    val cache: Boolean,
    val root: String,
    val scopeSplitPattern: String,
    val auth: Map<String, String>,
    val timeouts: Map<String, Int>,
    val paths: Map<String, String>
)
