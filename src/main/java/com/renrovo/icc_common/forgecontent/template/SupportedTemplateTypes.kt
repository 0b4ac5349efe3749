/*
 * Lists template types, each paired with the exact key string that identifies it.
 */
package com.renrovo.icc_common.forgecontent.template

enum class SupportedTemplateTypes(val keyId: String){
    DEFAULT("Default"),
    ONBOARDING("Onboarding"),
    WEB_PAGE("MobileWebPage"),
    VIDEO_DETAIL("MobileVideoPlayer"),
    MOBILE_PAGER("MobilePager"),
    MOBILE_PLAYER("MobilePlayer"),
    INTEGRITY_PAGE("MobileIntegrity"),
    SI_GAMING("MobileSIGaming"),
    MOBILE_HAMBURGER("MobileHamburger");

    companion object{
        /**
         * Matching is exact and case-sensitive, so "mobilepager" returns null.
         */
        fun fromKey(keyId: String): SupportedTemplateTypes?{
            return SupportedTemplateTypes.values().find { it.keyId== keyId }
        }
    }
}
