/*
 * Reads the module title and hide flag from the raw properties. The flag is null unless the stored
 * value is exactly "true" or "false".
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerBio

import com.renrovo.forgeclient.domain.Properties

class MobilePlayerBioEntityProperties(private val properties: Properties) {
    val moduleTitle: String? get() = properties["moduletitle"]

    val hideModule: Boolean? get() = properties["hidemodule"]?.toBooleanStrictOrNull()
}
