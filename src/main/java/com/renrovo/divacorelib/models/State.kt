/*
 * Playback states; NULL is a real constant, distinct from Kotlin null.
 */
package com.renrovo.divacorelib.models

enum class State {
   NULL,
   PLAYING,
   PAUSED,
   STOPPED,
   BUFFERING,
   ENDED
}
