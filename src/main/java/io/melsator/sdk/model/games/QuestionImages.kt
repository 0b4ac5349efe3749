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
			// Negative ids throw, and ids map by declaration order, so keep entries in order.
			return if (id < QuestionImages.values().size) QuestionImages.values()[id] else QuestionImages.ROUNDED
		}
	}
}
