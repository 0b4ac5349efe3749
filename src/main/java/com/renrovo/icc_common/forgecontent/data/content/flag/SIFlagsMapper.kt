/*
 * Maps a team identifier to a flag image URL by inserting it unchanged into a fixed path.
 */
package com.renrovo.icc_common.forgecontent.data.content.flag

import com.renrovo.forgeclient.api.mapper.EntityMapper

class SIFlagsMapper : EntityMapper<String, String>() {

    override suspend fun fromRemote(remote: String): String {
        return "https://assets.teams.example/static-assets/buildv3-stg/images/teams/${remote}.png"
    }
}
