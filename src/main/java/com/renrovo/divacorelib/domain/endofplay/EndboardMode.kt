/*
 * Lists the two endboard modes, SPORTS and MOVIES_EPISODES.
 */
package com.renrovo.divacorelib.domain.endofplay

enum class EndboardMode {
    SPORTS, MOVIES_EPISODES;
}
