package com.renrovo.divamobilelib.models

/**
 * The chapter list as ChaptersService last computed it, with the trim-in values it was built for.
 */
data class AllChaptersUpdate(
    val chapters: List<ChapterModel>,
    val fullTrimIn: Long,
    val trimIn: Long
)
