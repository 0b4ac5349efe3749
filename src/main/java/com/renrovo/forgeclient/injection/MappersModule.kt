/*
 * Supplies the shared Json instance and the response mappers used by the data sources. The Json
 * instance is created eagerly, and every mapper is a lazy singleton. Some mappers pull in config
 * or repositories on first access, which can chain into building API clients.
 */
package com.renrovo.forgeclient.injection

import com.renrovo.forgeclient.api.mapper.ContentResponseMapper
import com.renrovo.forgeclient.api.mapper.ImageResponseMapper
import com.renrovo.forgeclient.api.mapper.LinkRuleResponseMapper
import com.renrovo.forgeclient.api.mapper.MenuItemResponseMapper
import com.renrovo.forgeclient.api.mapper.MenuResponseMapper
import com.renrovo.forgeclient.api.mapper.MetadataResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.forgeclient.api.mapper.VariableResponseMapper
import com.renrovo.forgeclient.api.mapper.VocabularyResponseMapper
import kotlinx.serialization.json.Json

internal object MappersModule {
	/**
	 * The same instance backs the Retrofit converter and PageBuilderDataSource, so changing these
	 * flags affects both network decoding and page builder parsing.
	 */
	val jsonSerializer = Json {
		// Response fields with no matching property are skipped instead of failing decoding.
		ignoreUnknownKeys = true
		isLenient = true // Allows sloppier handling of types to be allowed in the parsing.
		explicitNulls = false // Indicates if nullable properties with null value should be encoded as null literal or absent at all.
	}

	val vocabularyMapper by lazy { VocabularyResponseMapper() }

	/**
	 * The content factory is read from the host config on first access.
	 */
	val contentMapper by lazy { ContentResponseMapper(contentFactory = Injector.config.distributionApiContentFactory) }

	val menuMapper by lazy { MenuResponseMapper(menuItemResponseMapper = menuItemMenuResponseMapper) }

	/**
	 * Creating this mapper builds the image repository, then the Gad data source and its API
	 * client.
	 */
	private val menuItemMenuResponseMapper by lazy {
		MenuItemResponseMapper(imageRepository = Injector.repositories.imageRepository)
	}

	val imageMapper by lazy { ImageResponseMapper() }

	private val thumbnailMapper by lazy { ThumbnailResponseMapper() }

	val variableMapper by lazy { VariableResponseMapper() }

	val metadataMapper by lazy { MetadataResponseMapper() }

	private val linkRuleMapper by lazy { LinkRuleResponseMapper() }
}
