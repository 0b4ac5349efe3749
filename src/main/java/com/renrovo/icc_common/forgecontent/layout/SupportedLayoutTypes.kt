/*
 * Lists the layout types that have known keys. fromKey scans the entries in order and returns the
 * first one whose key exactly equals the argument, or null if none does.
 */
package com.renrovo.icc_common.forgecontent.layout

enum class SupportedLayoutTypes(private val keyId: String) {

    SECTION("Section"),
    CONTAINER_WITH_BACKGROUND("MobileContainerWithBackground"),
    MULTIPLE_FILTERABLE_SECTION("MobileMultipleFilterableSection"),
    FILTERABLE_SECTION("MobileFilterableSection"),
    MOBILE_LIVE_SECTION("MobileLiveSection"),
    MOBILE_TABS_CONTAINER("MobileTabsContainer"),
    MOBILE_TAB("MobileTab"),
    MOBILE_LOGIN_REQUIRED_LAYOUT("MobileLoginRequiredLayout");

    companion object {
        fun fromKey(keyId: String) =
            entries.find { layout -> layout.keyId == keyId }
    }
}
