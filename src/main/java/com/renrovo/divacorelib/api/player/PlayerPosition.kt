package com.renrovo.divacorelib.api.player

import java.util.Date

/**
 * A player position: milliseconds from the start of the video, and the wall-clock time it stands
 * for (the same moment of a live stream).
 */
data class PlayerPosition(val relativePosition: Long, val absolutePosition: Date)
