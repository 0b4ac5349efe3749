package com.torsano.domain

/**
 * How a story was opened: from a story list or as a clip. Screens pass it on as its ordinal or its
 * name.
 */
enum class StoryPlaybackMode {
    LIST,
    CLIP
}
