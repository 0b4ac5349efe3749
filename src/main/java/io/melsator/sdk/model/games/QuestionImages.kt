package io.melsator.sdk.model.games

enum class QuestionImages {

	UNSET,
	NONE,
	ROUNDED,
	TRANSPARENT,
	CENTERED;

	companion object {

		// Falls back to ROUNDED when the index is past the last entry
		fun get(id: Int): QuestionImages {
			// Ids map by declaration order, so keep entries in order.
			return if (id >= 0 && id < QuestionImages.values().size) QuestionImages.values()[id] else QuestionImages.ROUNDED
		}
	}
}
