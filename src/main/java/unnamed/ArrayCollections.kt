package unnamed

/** List helpers of the player's older services. */
object ArrayCollections {
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
}
