/*
 * Pairs each baseball league with the two-letter code it carries in code.
 */
package io.melsator.sdk.model.sports.baseball

enum class BaseballConference(val code: String) {
    American("AL"),
    National("NL");
}
