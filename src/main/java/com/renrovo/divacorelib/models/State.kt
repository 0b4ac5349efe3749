package com.renrovo.divacorelib.models

/**
 * NULL is an ordinary constant, distinct from a null State reference.
 */
internal enum class State {
   NULL,
   PLAYING,
   PAUSED,
   STOPPED,
   BUFFERING,
   ENDED
}
