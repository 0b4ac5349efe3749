package com.renrovo.divamobilelib.services

/** The ad break being played: before the content or during it. */
@Suppress("EnumEntryName")
enum class AdPhase { preroll, midroll }
