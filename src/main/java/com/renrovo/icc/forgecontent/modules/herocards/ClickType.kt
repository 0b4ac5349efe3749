/*
 * Lists the three hero card click kinds that analytics tracking tells apart.
 */
package com.renrovo.icc.forgecontent.modules.herocards

enum class ClickType {
    BANNER, CTA_MAJOR, CTA_MINOR
}
