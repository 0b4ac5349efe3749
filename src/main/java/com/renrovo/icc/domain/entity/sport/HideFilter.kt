/*
 * Defines four filters, and each one carries a one-letter key string.
 */
package com.renrovo.icc.domain.entity.sport

enum class HideFilter(val key: String) {
    Calendar("c"), FORMAT("f"), TEAM("t"), VENUE("v")
}
