/*
 * Groups a video's short, medium, long and live highlight lists and answers which are available,
 * which to play next and whether a newer collection fills a slot. The count and the positional
 * lookup skip empty lists, but the watch-state checks do not.
 */
package com.renrovo.divacorelib.domain.highlights

class DivaHighlightsCollection(val shortHighlights: DivaHighlightsList?, val mediumHighlights: DivaHighlightsList?, val longHighlights: DivaHighlightsList?, val liveHighlights: DivaHighlightsList?) {

    fun getAvailableHighlightsCount(isLive: Boolean): Int {
        return if(isLive) {
            listOf(liveHighlights).count {
                it != null && it.items.isNotEmpty()
            }
        } else {
            listOf(shortHighlights, mediumHighlights, longHighlights).count {
                it != null && it.items.isNotEmpty()
            }
        }
    }

    /**
     * Live ignores position. Otherwise, position counts only non-empty lists: with short empty,
     * position 1 gives long, and an out-of-range position gives null.
     */
    fun getHighlight(isLive: Boolean, position: Int): DivaHighlightsList? {
        return if (isLive) liveHighlights 
        else {
            return listOfNotNull(shortHighlights,mediumHighlights,longHighlights).filter { it.items.isNotEmpty() }.getOrNull(position)
        }
    }

    val containsHighlights: Boolean
        get() = (shortHighlights?.items?.isNotEmpty() == true
            || mediumHighlights?.items?.isNotEmpty() == true
            || longHighlights?.items?.isNotEmpty() == true
            || liveHighlights?.items?.isNotEmpty() == true)

    /**
     * Returns the first list not fully watched, checking short, medium, then long; a null list
     * never matches. If none qualifies, it falls back to the longest list present.
     */
    fun firstAvailableHighlights(): DivaHighlightsList? =
        when {
            shortHighlights?.watchedInFull == false -> shortHighlights
            mediumHighlights?.watchedInFull == false -> mediumHighlights
            longHighlights?.watchedInFull == false -> longHighlights
            else -> longHighlights ?: mediumHighlights ?: shortHighlights ?: liveHighlights
        }

    /**
     * Checks only the longest non-null list and returns true when none exists.
     */
    fun lastHighlightWatched() =
        when {
            longHighlights != null -> longHighlights.watchedInFull
            mediumHighlights != null -> mediumHighlights.watchedInFull
            shortHighlights != null -> shortHighlights.watchedInFull
            liveHighlights != null -> liveHighlights.watchedInFull
            else -> true
        }

    /**
     * Short null and medium watched with long present gives 1, while short and medium both watched
     * with long present gives 2.
     */
    fun indexForNextUnwatchedHighlights(): Int =
        when {
            shortHighlights?.watchedInFull == true && mediumHighlights?.watchedInFull == true && longHighlights != null -> 2
            shortHighlights == null && mediumHighlights?.watchedInFull == true && longHighlights != null -> 1
            (mediumHighlights != null || longHighlights != null) && shortHighlights?.watchedInFull == true -> 1
            else -> 0
        }

    fun compareIfHasNewCollections(highlightsCollection: DivaHighlightsCollection): Boolean {
        return newCollectionsAvailable(shortHighlights, highlightsCollection.shortHighlights) ||
                newCollectionsAvailable(mediumHighlights, highlightsCollection.mediumHighlights) ||
                newCollectionsAvailable(longHighlights, highlightsCollection.longHighlights) ||
                newCollectionsAvailable(liveHighlights, highlightsCollection.liveHighlights)
    }

    /**
     * True only when a slot goes from null or empty to non-empty.
     */
    private fun newCollectionsAvailable(oldList: DivaHighlightsList?, newList: DivaHighlightsList?): Boolean {
        return (oldList == null || oldList.items.isEmpty()) && newList != null && newList.items.isNotEmpty()
    }
}
