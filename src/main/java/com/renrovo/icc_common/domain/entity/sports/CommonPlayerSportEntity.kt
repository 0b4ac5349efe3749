package com.renrovo.icc_common.domain.entity.sports

/**
 * Splits name only when firstName and lastName are both blank.
 */
fun CommonPlayerSportEntity.resolveNamesFromFullName(): CommonPlayerSportEntity {
    if (!firstName.isNullOrBlank()) return this

    if (!lastName.isNullOrBlank()) return this

    val fullName = name?.trim().orEmpty()

    if (fullName.isEmpty()) return this

    val parts = fullName.split(Regex("\\s+"))

    if (parts.isEmpty()) return this

    val first = parts.first()
    // For "A B C", first is "A" and last is "B C". One word leaves last null.
    val last = parts.drop(1).joinToString(" ").ifEmpty { null }

    return copy(
        firstName = first,
        lastName = last
    )
}
