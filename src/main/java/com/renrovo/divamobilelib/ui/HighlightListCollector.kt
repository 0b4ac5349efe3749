/*
 * Handles each selected-highlights-list emission for a card view: in highlight mode it sets the
 * badge to the uppercased translation of the list's badge key, or clears it when that key is null,
 * then reloads the current item and refreshes the card.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.metadataextensions.getTranslation
import kotlinx.coroutines.flow.FlowCollector

internal class HighlightListCollector(private val view: HighlightsEventCardView) : FlowCollector<DivaHighlightsList?> {
    override suspend fun emit(value: DivaHighlightsList?) {
        if (view.isHighlightMode()) {
            // update the highlight type badge only in highlight mode
            view.binding.highlightTypeBadgeFtv.text = value?.highlightsType?.divaBadgeDictionaryKey?.let {
                view.configuration.dictionary.getTranslation(it).uppercase()
            }
        }
        // update the selected event
        view.loadEventInformation(view.highlightsModule.currentHighlightItemFlow.value)
        view.refreshUI()
    }
}
