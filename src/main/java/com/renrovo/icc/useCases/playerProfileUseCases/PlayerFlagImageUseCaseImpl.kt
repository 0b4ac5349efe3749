/*
 * Wraps a flag lookup in a cold flow, so a team short name becomes a flag URL only when collected.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlayerFlagImageUseCaseImpl(
    private val flagsMapper: FlagsMapper,
) : PlayerFlagImageUseCase {

    override suspend fun getFlagUrl(teamShortName: String?): Flow<String?> = flow {
        // A null name is passed on as an empty string, and whatever the mapper returns, null
        // included, is emitted once.
        emit(flagsMapper.fromRemote(teamShortName.orEmpty()))
    }
}
