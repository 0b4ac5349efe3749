/*
 * Names a list of teams; only tabName can change after construction, and as a plain class it
 * compares by identity.
 */
package com.renrovo.icc.domain.entity.sport

class GroupEntity(
    val name: String? = null,
    val teams: List<TeamEntity>? = null,
    var tabName: String? = null
)
