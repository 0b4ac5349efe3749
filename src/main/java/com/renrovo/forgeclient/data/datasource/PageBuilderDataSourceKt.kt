/*
 * Turns a module page item into its content URL by passing its fields and its properties' skip and
 * limit values to ForgeClient.getDapiContentUrl, which may return null.
 */
@file:JvmName("PageBuilderDataSourceKt")

package com.renrovo.forgeclient.data.datasource

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

fun ModulePageItemEntity.toContentUrl(): String? {
    return ForgeClient.getDapiContentUrl(
        entityType,
        subPath,
        selection,
        tags,
        sort,
        properties.skip(),
        properties.limit(),
        fields,
        context,
        hideLiveAndUpcomingVideos,
    )
}
