package ud0

/**
 * List helper that the middle generation calls under this name: the last element, or null when
 * the list is empty.
 */
object m_2 {
    fun <T> b0(list: List<T>): T? = list.lastOrNull()
}
