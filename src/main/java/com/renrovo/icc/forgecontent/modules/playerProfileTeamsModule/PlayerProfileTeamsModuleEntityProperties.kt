/*
 * Reads module properties by key on every access; hidemodule yields a Boolean only for exact
 * "true" or "false", otherwise null.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule

import com.renrovo.forgeclient.domain.Properties

internal class PlayerProfileTeamsModuleEntityProperties(private val properties: Properties) {
	val shouldHide get() = properties.get("hidemodule")?.toBooleanStrictOrNull()
	val playerID get() = properties.get("playerid")
	val teamUrl get() = properties.get("teamurl")
}
