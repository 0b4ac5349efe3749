/*
 * Builds a flag image URL from a team short name by filling the {country} placeholder of a URL
 * template read from the Forge config.
 */
package com.renrovo.icc_common.forgecontent.data.content.flag

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable

class FlagsMapper : EntityMapper<String, String>() {

    private var flagUrl: String? = null

    // The flag URL template is read from the config once and cached afterwards.
    private suspend fun getFlagUrl(): String? {
        // A null config value is not remembered, so the config is read again on each call until
        // the variable exists.
        return if (flagUrl != null) flagUrl else {
            val config = ForgeClient.getConfig()
            config.getVariable(ConfigVariables.Strings.FLAGS_URL)
                .also { flagUrl = it }
        }
    }

    override suspend fun fromRemote(teamShortName: String): String? {
        // Only the text before the first hyphen is used, so "ABC-W" gives "ABC"; without a
        // template the result is null.
        return getFlagUrl()?.replace(
            oldValue = "{country}",
            newValue = teamShortName.substringBefore("-")
        )
    }
}
