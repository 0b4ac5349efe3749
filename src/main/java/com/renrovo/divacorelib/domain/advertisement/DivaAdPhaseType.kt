/*
 * Marks whether an ad break is a preroll or a midroll.
 */
package com.renrovo.divacorelib.domain.advertisement

enum class DivaAdPhaseType {
    Preroll,
    Midroll
}
