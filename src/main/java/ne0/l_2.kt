package ne0

/**
 * Text to number conversion that the middle generation calls under this name: the whole text as a
 * decimal Long, or null when it is none.
 */
object l_2 {
    fun l(value: String): Long? = value.toLongOrNull()
}
