/*
 * Platform identifiers, each paired with its lowercase string value.
 */
package com.renrovo.divacorelib.models.testapp

enum class Platform(val value: String) {
    HTML5("html5"),
    ANDROID("android"),
    IOS("ios"),
    WEBTV("webtv"),
    ANDROIDTV("androidtv"),
    TVOS("tvos"),
    ROKU("roku")
}
