/*
 * Converts a remote promo response into a PromoEntity, replacing missing text with empty strings
 * and handing thumbnail and tag conversion to the injected mappers. A non-null headline takes the
 * place of the title, and the icon comes from calling ForgeClient.getImage with the logo value.
 */
package com.renrovo.icc_common.forgecontent.data.content.promo

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper

class PromoResponseMapper(private val thumbnailResponseMapper: ThumbnailResponseMapper,
                          private val tagResponseMapper: TagResponseMapper) : EntityMapper<PromoResponse, PromoEntity>() {

    /**
     * When fields is null, description and actionText become empty, while icon, promoSize and
     * every url or call-to-action text and link become null.
     */
    override suspend fun fromRemote(remote: PromoResponse): PromoEntity {

        // actionLink takes the slug rather than a CTA url, and only when the first call-to-action
        // has display text. For example, displayText "Buy" with slug "x" gives actionText "Buy"
        // and actionLink "x".
        return PromoEntity(
            slug = remote.slug.orEmpty(), title = remote.fields?.headline ?: remote.title.orEmpty(),
            selfUrl = remote.selfUrl.orEmpty(), contentDate = remote.contentDate.orEmpty(),
            image = remote.thumbnail?.let { thumbnailResponseMapper.fromRemote(it) },
            contentType = remote.type,
            description = remote.fields?.description.orEmpty(),
            finish = false,
            fields = emptyMap<String, String>(),
            // Logo image is fetched before the tags are mapped
            icon = remote.fields?.logo?.let { ForgeClient.getImage(it) },
            tags = tagResponseMapper.fromRemote(remote.tags.orEmpty()),
            actionText = remote.fields?.callToAction1Link?.displayText.orEmpty(),
            actionLink =  if ( remote.fields?.callToAction1Link?.displayText != null) remote.slug else null,
            urlText = remote.fields?.url?.displayText,
            urlLink = remote.fields?.url?.url,
            cta1Text = remote.fields?.callToAction1Link?.displayText,
            cta1Link = remote.fields?.callToAction1Link?.url,
            cta2Text = remote.fields?.callToAction2Link?.displayText,
            cta2Link = remote.fields?.callToAction2Link?.url,
            promoSize = remote.fields?.promoSize)
    }
}
