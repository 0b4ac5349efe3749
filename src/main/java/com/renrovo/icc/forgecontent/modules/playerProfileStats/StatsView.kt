/*
 * Selects how career statistics are shown, either overall or performance by year.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats

enum class StatsView {
    OVERALL,
    PERFORMANCE_BY_YEAR;
}
