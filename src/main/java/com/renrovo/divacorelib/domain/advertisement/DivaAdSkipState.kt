/*
 * Enumerates the skip states an ad can report, including disabled.
 */
package com.renrovo.divacorelib.domain.advertisement

enum class DivaAdSkipState {
    SkipReady,
    SkipStart,
    SkipEnd,
    SkipDisabled
}
