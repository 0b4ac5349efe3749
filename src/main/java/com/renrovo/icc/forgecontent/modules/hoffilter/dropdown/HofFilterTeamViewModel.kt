/*
 * Builds the team dropdown for hall-of-fame filtering from the country of each loaded
 * hall-of-famer. The first batch of content items sets the options through execute, and later
 * batches are merged into the options already shown. Picking or clearing a country updates the
 * state and reports a "nationality" field filter to the listener that setInitialData stores.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.user.Country
import com.renrovo.icc.data.repository.CountriesRepository
import com.renrovo.icc.forgecontent.modules.hoffilter.HofFilterModuleEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.data.content.halloffamer.HallOfFamerEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.FilterActionListener
import com.renrovo.icc_common.presentation.base.HallOfFameActionListener
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.theme.ContentFilter
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

class HofFilterTeamViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val countriesRepository: CountriesRepository,
) : HofFilterViewModel<Country>(authRepository, navigator), HallOfFameActionListener {

    /**
     * Holds the first batch of countries. Its only role is as a flag: once it is non-empty, later
     * calls to setFilterFromContentItems merge instead of rebuilding.
     */
    private val countries = arrayListOf<Country>()
    private var filterActionListener: FilterActionListener? = null

    /**
     * The listener must be set here before selections can be reported, because onOptionSelected
     * reports nothing while the listener is null.
     */
    fun setInitialData(entity: HofFilterModuleEntity, filterActionListener: FilterActionListener) {
        this.filterActionListener = filterActionListener
        if (_uiState.value is UiState.Success<HofFilter<Country>>) {
            return
        }
    }

    override fun onOptionSelected(option: Country?) {
        if (_uiState.value is UiState.Success<HofFilter<Country>>) {
            val copy = (_uiState.value as UiState.Success<HofFilter<Country>>).value
            // Picking the option that is already selected changes nothing and sends no second
            // filter change.
            if (copy.selectedOption != option) {
                _uiState.value = UiState.Success(
                    copy.copy(
                        selectedOption = option,
                    ),
                )
                // A null option, which clear() passes in, sends a null value for the "nationality"
                // field.
                filterActionListener?.onFilterChange(
                    ContentFilter.Field("nationality", option?.name),
                    null,
                )
            }
        }
    }

    override fun setFilterFromContentItems(contentItem: List<ContentItemEntity>) {
        if (countries.isNotEmpty()) {
            // An item becomes a Country only if it is a HallOfFamerEntity with both a non-empty
            // countryCode and a non-empty nationality, so the "" fallbacks never apply.
            val newOptions = contentItem.mapNotNull {
                when (it) {
                    is HallOfFamerEntity -> {
                        if (!it.countryCode.isNullOrEmpty() && !it.nationality.isNullOrEmpty()) {
                            Country(it.countryCode ?: "", it.nationality ?: "")
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }

            // Merge the new countries into the existing options, unique by name
            val previousFilter = _uiState.value as UiState.Success<HofFilter<Country>>
            // New countries come first, so distinctBy keeps the new entry when a name already
            // exists. For example, existing [India] plus new [Australia, India] gives [Australia,
            // India].
            val mergedOptions = (newOptions + previousFilter.value.options)
                .distinctBy { it.name }
                .sortedBy { it.name }

            val newFilter = previousFilter.value.copy(options = mergedOptions)
            _uiState.value = UiState.Success(newFilter)
            return
        }
        // If the first batch yields no countries, countries stays empty and the next call takes
        // this path again.
        execute(_uiState) {
            val options = contentItem.mapNotNull {
                when (it) {
                    is HallOfFamerEntity -> {
                        if (!it.countryCode.isNullOrEmpty() && !it.nationality.isNullOrEmpty()) {
                            Country(it.countryCode ?: "", it.nationality ?: "")
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }.distinctBy {
                it.name
            }.sortedBy {
                it.name
            }
            countries.addAll(options)
            HofFilter(
                options = options,
                label = getTranslation(VocabularyKeys.TEAM_FILTER),
                clearLabel = getTranslation(VocabularyKeys.CLEAR),
            )
        }
    }
}
