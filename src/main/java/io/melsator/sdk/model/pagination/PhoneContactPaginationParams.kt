/*
 * Carries a mutable search query as pagination parameters typed to itself.
 */
package io.melsator.sdk.model.pagination

import io.melsator.common.recyclerview.GenericPaginationParams

data class PhoneContactPaginationParams(
    var query: String
) : GenericPaginationParams<PhoneContactPaginationParams>()
