/*
 * Contract giving a flow of flag image URLs for a team short name.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import kotlinx.coroutines.flow.Flow

interface PlayerFlagImageUseCase {
    suspend fun getFlagUrl(teamShortName:String?):Flow<String?>
}
