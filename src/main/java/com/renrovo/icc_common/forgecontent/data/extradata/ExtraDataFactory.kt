package com.renrovo.icc_common.forgecontent.data.extradata

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.response.ExtraDataResponse
import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity
import com.renrovo.forgeclient.domain.factories.ForgeDistributionApiExtraDataFactory
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataResponse
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataResponseMapper
import com.renrovo.icc_common.forgecontent.data.extradata.match.MatchExtraDataResponse
import com.renrovo.icc_common.forgecontent.data.extradata.match.MatchExtraDataResponseMapper
import com.renrovo.icc_common.forgecontent.data.extradata.player.PlayerExtraDataResponse
import com.renrovo.icc_common.forgecontent.data.extradata.player.PlayerExtraDataResponseMapper
import com.renrovo.icc_common.forgecontent.data.extradata.team.TeamExtraDataResponse
import com.renrovo.icc_common.forgecontent.data.extradata.team.TeamExtraDataResponseMapper
import com.renrovo.icc_common.forgecontent.data.extradata.tournament.TournamentExtraDataResponse
import com.renrovo.icc_common.forgecontent.data.extradata.tournament.TournamentExtraDataResponseMapper
import kotlinx.serialization.KSerializer

/**
 * A factory class for creating extra data deserializers and mappers.
 * This factory is responsible for creating KSerializer instances for ExtraDataResponse and EntityMapper instances.
 * It extends the ForgeDistributionApiExtraDataFactory class.
 */
class ExtraDataFactory : ForgeDistributionApiExtraDataFactory() {
    /**
     * Creates an instance of KSerializer for ExtraDataResponse based on the provided externalTagType.
     *
     * @param externalTagType The external tag type used to determine the serialization strategy.
     * @return A KSerializer instance for ExtraDataResponse or null if the tag type is not supported.
     */
    override fun createDeserializer(externalTagType: String): KSerializer<out ExtraDataResponse>? =
        when (SupportedExtraDataTypes.fromType(externalTagType)) {
            // Each tag gets the serializer of its own response class. The mapper chosen for the
            // same tag in createMapper must accept that class, so keep both lists paired.
            SupportedExtraDataTypes.TOURNAMENT -> TournamentExtraDataResponse.serializer()
            SupportedExtraDataTypes.MATCH -> MatchExtraDataResponse.serializer()
            SupportedExtraDataTypes.TEAM -> TeamExtraDataResponse.serializer()
            SupportedExtraDataTypes.PLAYER -> PlayerExtraDataResponse.serializer()
            SupportedExtraDataTypes.LANGUAGE -> LanguageExtraDataResponse.serializer()
            // Tags that fromType does not recognise, including differently cased ones, get no
            // deserializer. The when has no else branch, so a new enum constant will not compile
            // until it gets a branch here and in createMapper.
            null -> null
        }

    /**
     * Creates an instance of EntityMapper for ExtraDataResponse and ExtraDataEntity based on the provided externalTagType.
     *
     * @param externalTagType The external tag type used to determine the mapping strategy.
     * @return An EntityMapper instance for ExtraDataResponse and ExtraDataEntity or null if the tag type is not supported.
     */
    override fun createMapper(
        externalTagType: String
    ): EntityMapper<out ExtraDataResponse, out ExtraDataEntity>? =
        when (SupportedExtraDataTypes.fromType(externalTagType)) {
            // A new mapper instance is built on every call; nothing is cached.
            SupportedExtraDataTypes.TOURNAMENT -> TournamentExtraDataResponseMapper()
            SupportedExtraDataTypes.MATCH -> MatchExtraDataResponseMapper()
            SupportedExtraDataTypes.TEAM -> TeamExtraDataResponseMapper()
            SupportedExtraDataTypes.PLAYER -> PlayerExtraDataResponseMapper()
            SupportedExtraDataTypes.LANGUAGE -> LanguageExtraDataResponseMapper()
            // Unsupported tags get no mapper, just as they get no deserializer above.
            null -> null
        }
}
