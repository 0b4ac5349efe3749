/*
 * Describes one caption track whose fields are all nullable and must be checked.
 */
package com.renrovo.divamobilelib.models

data class CCTrack(val id: String?, val label: String?, val language: String?, val mode: CCTrackMode?)
