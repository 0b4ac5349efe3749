/*
 * Keeps an in-memory copy of the first history page so it can be served again and patched locally,
 * with new items added at the front and questions updated in place.
 */
package io.melsator.sdk.repository.games.pagingsource

import io.melsator.sdk.model.games.HistoryItem

internal class HistoryCache(
    private val pageSize: Int
) {
    /**
     * Null means nothing is cached, and putFirst and updateQuestion then return at once.
     */
    private var firstPageCache: MutableList<HistoryItem>? = null

    fun getFirstPage(): List<HistoryItem>? {
        val cached = firstPageCache ?: return null
        // Return only pageSize items
        return if (cached.size > pageSize) {
            cached.subList(0, pageSize)
        } else {
            cached
        }
    }

    fun putFirst(item: HistoryItem) {
        val cached = firstPageCache ?: return
        val index = cached.indexOfFirst { it.uniqueId == item.uniqueId }
        // An item whose uniqueId is already cached stays where it is.
        if (index == -1) {
            // If we have pageSize items already, remove the last one
            if (cached.size == pageSize) {
                cached.removeLast()
            }
            // Add to the beginning
            cached.add(0, item)
        }
    }

    fun updateQuestion(questionId: String, updateItem: (HistoryItem.Question) -> HistoryItem) {
        val cached = firstPageCache ?: return
        val index = cached.indexOfFirst { it is HistoryItem.Question && it.id == questionId }
        if (index != -1) {
            cached[index] = updateItem(cached[index] as HistoryItem.Question)
        } else {
            // A question missing from the cached page drops the whole cache, so the next load
            // fetches it again.
            clear()
        }
    }

    fun addFirstPage(items: List<HistoryItem>) {
        firstPageCache = mutableListOf()
        firstPageCache!!.addAll(items)
    }

    fun clear() {
        firstPageCache = null
    }
}
