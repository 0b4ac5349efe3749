package com.renrovo.forgeclient.domain.content

import com.renrovo.forgeclient.ForgeClient

/**
 * Data class holding all properties related to a specific pagination-related call, including
 * url for the next retrieval page and list of items
 */
data class PaginationData(
	val nextUrl: String? = null,
	val items: List<ContentItemEntity> = emptyList()
) {
	companion object {

		/**
		 * Helper method to define an initial pagination call (Dapi) to retrieve content for the specified
		 * entity using specific parameters to get a list of items
		 *
		 * @param entityType entity type to be retrieved
		 * @param subPath possible path within the main dapi's content in order to get the list of items
		 * @param selection selection's specifications
		 * @param tags map of all tags to filter items with
		 * @param sort, skip and limit query params
		 * @param fields fields to be returned
		 */
		fun fromEntityType(
			entityType: String,
			subPath: String? = null,
			selection: String? = null,
			tags: Map<String, String>? = null,
			sort: String? = null,
			skip: Int? = null,
			limit: Int? = null,
			fields: Map<String, String>? = null
		): PaginationData {
			// All filters and paging options are encoded into the URL itself; null arguments are
			// passed to getDapiContentUrl unchanged.
			val initialUrl = ForgeClient.getDapiContentUrl(
				entityType = entityType,
				subPath = subPath,
				selection = selection,
				tags = tags,
				sort = sort,
				skip = skip,
				limit = limit,
				fields = fields
			)
			// Only the first-page URL is set here and items start empty, so nothing is fetched
			// until that URL is requested.
			return PaginationData(initialUrl)
		}
	}
}
