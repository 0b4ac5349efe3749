package com.renrovo.icc.data.mapper

import com.renrovo.icc.domain.entity.sport.VenueEntity

class VenueMapper : EntityMapper<Pair<String, String>, VenueEntity>() {

  /**
   * Pair order matters: first is the venue id, second its name.
   */
  override suspend fun fromRemote(remote: Pair<String, String>) =
      VenueEntity(
          id = remote.first,
          name = remote.second,
      )
}
