/*
 * Maps layout strings such as "half-card" to enum entries; from scans every entry and returns null
 * when none matches exactly.
 */
package com.renrovo.icc.forgecontent.modules.contentlist.component

enum class ContentItemLayout(val value: kotlin.String) {
  FULL_IMAGE("full-image"),
  HALF_CARD("half-card");

  companion object {
    fun from(value: kotlin.String): ContentItemLayout? {
        for (position in ContentItemLayout.values()) {
            if (position.value == value)
                return position
        }

        return null
    }
  }
}
