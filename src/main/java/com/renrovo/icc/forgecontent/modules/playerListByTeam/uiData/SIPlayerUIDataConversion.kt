/*
 * Maps a remote SIPlayer to the UI model, copying id, sportId, fullName and name while leaving
 * gender null.
 */
@file:JvmName("SIPlayerUIDataKt")

package com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData

import com.renrovo.icc.data.remote.response.SIPlayer

fun SIPlayer.toSIPlayerUIData() : SIPlayerUIData{
    return SIPlayerUIData(
        id=this.id,
        sportId = this.sportId,
        fullName = this.fullName,
        gender = null,
        name = this.name,
    )
}
