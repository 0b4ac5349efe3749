/*
 * Relative API paths; SEARCH holds the search endpoint path.
 */
package com.renrovo.icc.data.datasource

enum class Endpoints(val value: String) {
    SEARCH("api/search")
}
