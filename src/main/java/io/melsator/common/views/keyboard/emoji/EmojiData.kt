package io.melsator.common.views.keyboard.emoji

/**
 * The emoji of the keyboard and their skin tones. A category is the code point ranges of its
 * Unicode blocks; a coloured emoji is a person or hand that takes one of the five Fitzpatrick
 * skin-tone modifiers (U+1F3FB..U+1F3FF) right after its first code point.
 */
object EmojiData {

    private val SKIN_TONES = (0x1F3FB..0x1F3FF).map { String(Character.toChars(it)) }

    private val CATEGORY_RANGES: Map<EmojiCategoryType, List<IntRange>> = mapOf(
        EmojiCategoryType.PEOPLE to listOf(0x1F600..0x1F64F, 0x1F910..0x1F92F, 0x1F466..0x1F487, 0x1F44A..0x1F450),
        EmojiCategoryType.NATURE to listOf(0x1F400..0x1F43F, 0x1F330..0x1F335, 0x1F337..0x1F34B),
        EmojiCategoryType.FOOD to listOf(0x1F34C..0x1F37F, 0x1F950..0x1F96F),
        EmojiCategoryType.ACTIVITY to listOf(0x26BD..0x26BE, 0x1F3C0..0x1F3CA, 0x1F3CF..0x1F3D3),
        EmojiCategoryType.TRAVEL to listOf(0x1F680..0x1F6C5, 0x1F3D4..0x1F3DF),
        EmojiCategoryType.OBJECTS to listOf(0x1F4A1..0x1F4FC, 0x1F50A..0x1F53D),
        EmojiCategoryType.SYMBOLS to listOf(0x2764..0x2764, 0x1F493..0x1F49F, 0x1F500..0x1F509),
        EmojiCategoryType.FLAGS to listOf(0x1F3F3..0x1F3F4, 0x1F6A9..0x1F6A9),
    )

    /** Code points that take a skin tone: gestures, hands and people. */
    private val COLORED_RANGES = listOf(
        0x1F442..0x1F443, 0x1F446..0x1F450, 0x1F466..0x1F478, 0x1F47C..0x1F47C, 0x1F481..0x1F483,
        0x1F485..0x1F487, 0x1F4AA..0x1F4AA, 0x1F645..0x1F647, 0x1F64B..0x1F64F, 0x1F918..0x1F91F,
        0x1F926..0x1F926, 0x1F930..0x1F939, 0x261D..0x261D, 0x270A..0x270D,
    )

    /** Shown while the user has no recent emoji. */
    val initEmojiList: List<String> = listOf(
        0x1F44D, 0x2764, 0x1F602, 0x1F62E, 0x1F622, 0x1F525, 0x1F44F, 0x1F389
    ).map { String(Character.toChars(it)) }

    /**
     * "U+1F600" (or "1F600") gives the emoji of that code point.
     */
    fun getEmojiByUnicode(unicode: String): String =
        String(Character.toChars(unicode.removePrefix("U+").removePrefix("u+").toInt(16)))

    fun getByCategory(category: EmojiCategoryType): List<Emoji> =
        CATEGORY_RANGES[category].orEmpty()
            .flatMap { range -> range.toList() }
            .map { Emoji(String(Character.toChars(it))) }

    fun isColoredEmoji(text: String): Boolean {
        if (text.isEmpty()) return false
        val first = text.codePointAt(0)
        return COLORED_RANGES.any { first in it }
    }

    /** The five toned forms of a coloured emoji. */
    fun getColorVariants(text: String): List<Emoji> {
        val base = getBaseEmoji(text)
        return SKIN_TONES.map { tone -> Emoji(addColorToCode(base, tone)) }
    }

    /** The tone goes right after the first code point: 👍 + 🏽 gives 👍🏽. */
    fun addColorToCode(text: String, color: String?): String {
        if (color.isNullOrEmpty() || text.isEmpty()) return text
        val base = getBaseEmoji(text)
        val firstLength = Character.charCount(base.codePointAt(0))
        return base.substring(0, firstLength) + color + base.substring(firstLength)
    }

    /** The emoji without its skin tone. */
    fun getBaseEmoji(text: String): String =
        SKIN_TONES.fold(text) { acc, tone -> acc.replace(tone, "") }

    /** The skin tone of the emoji, or null for the base form. */
    fun getEmojiColor(text: String): String? = SKIN_TONES.firstOrNull { text.contains(it) }

    /**
     * True when the text holds at least one emoji and nothing but emoji (spaces, joiners,
     * variation selectors and tones count as part of them).
     */
    fun isEmojiOnly(text: String): Boolean {
        if (text.isBlank()) return false
        return text.codePoints().allMatch { isEmojiPart(it) || Character.isWhitespace(it) } &&
            getEmojiCount(text) > 0
    }

    /** The number of emoji in the text; a toned or joined emoji counts once. */
    fun getEmojiCount(text: String): Int {
        var count = 0
        var joined = false
        text.codePoints().forEach { cp ->
            when {
                cp == 0x200D -> joined = true
                cp == 0xFE0F || cp in 0x1F3FB..0x1F3FF -> Unit
                isEmojiBase(cp) -> {
                    if (!joined) count++
                    joined = false
                }
            }
        }
        return count
    }

    private fun isEmojiBase(cp: Int): Boolean =
        cp in 0x1F000..0x1FAFF || cp in 0x2600..0x27BF || cp in 0x2B00..0x2BFF || cp in 0x1F1E6..0x1F1FF

    private fun isEmojiPart(cp: Int): Boolean =
        isEmojiBase(cp) || cp == 0x200D || cp == 0xFE0F || cp == 0x20E3
}
