/*
 * Looks up a match's link-rule string for a detail screen. loadMatch stores the id and, unless a
 * Success state is already shown with no refresh running, hands execute a block that loads the
 * "match-<id>" tag, turns its match entity into a JSON request and asks ForgeClient for the
 * "match" link rule. reload repeats this with the stored id.
 */
package com.renrovo.icc.presentation.ui.screen.matchdetail

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.TagEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.request.linkrule.MatchLinkRuleRequest
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BasePageViewModel
import com.renrovo.icc_common.presentation.base.Reloader
import com.renrovo.icc_common.presentation.base.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

class MatchDetailViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BasePageViewModel<String>(navigator, authRepository), Navigator by navigator, Reloader {

    private val TAG = "MatchDetailViewModel"

    private val _uiState = MutableStateFlow<UiState<String>>(UiState.Loading())
    override val uiState: MutableStateFlow<UiState<String>>
        get() = _uiState
    private var matchId: String? = null
    fun loadMatch(matchId: String?) {
        this.matchId = matchId
        // The id is saved before this early return, so a later reload uses the newest id.
        if (_uiState.value is UiState.Success && !isRefreshing.value) return

        execute(_uiState) {
            val id = matchId ?: throw IllegalArgumentException("Match id is null")
            val matchEntity = matchLinkRuleEntityRequest(id)
                ?: throw IllegalArgumentException("Link rule entity is null")
            val linkRule = ForgeClient.getLinkRule("match", matchEntity)
            // Runs only when no lookup has thrown.
            stopRefreshing()
            // A null link rule becomes an empty string.
            linkRule ?: ""
        }
    }

    private suspend fun matchLinkRuleEntityRequest(id: String): JsonObject? {
        val tag: TagEntity = ForgeClient.loadTag("match-$id") ?: return null
        // Any other kind of extra data yields null, which loadMatch turns into an exception.
        val entity = (tag.extraDataEntity as? ForgeMatchEntity) ?: return null

        val linkRuleEntity: JsonObject =
            Json.encodeToJsonElement<MatchLinkRuleRequest>(MatchLinkRuleRequest(id, entity.seoName, entityCode = "match")) as JsonObject
        return linkRuleEntity
    }

    override fun reload() {
        // The id may still be null here, which makes the block throw.
        loadMatch(matchId)
    }
}
