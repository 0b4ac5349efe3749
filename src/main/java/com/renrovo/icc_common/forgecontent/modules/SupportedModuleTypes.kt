/*
 * Maps exact, case-sensitive key strings to module types, and fromKey returns null for any
 * unmatched key.
 */
package com.renrovo.icc_common.forgecontent.modules

enum class SupportedModuleTypes(private val keyId: String) {
    MOBILE_JSON("MobileJSON");

    companion object {
        fun fromKey(keyId: String): SupportedModuleTypes? {
            return entries.firstOrNull { it.keyId == keyId }
        }
    }
}
