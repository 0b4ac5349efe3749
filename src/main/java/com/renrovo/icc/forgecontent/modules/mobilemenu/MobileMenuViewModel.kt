/*
 * Holds state and click handling for the mobile menu module. On creation it reads the MAIN_PAGE
 * config variable off the main thread and publishes it as entryUrl. It also compares paths to
 * decide whether a menu link points at the current page. Clicks run in viewModelScope, where
 * tournament links are stored before the base class handles the click, so that work is cancelled
 * if the view model is cleared.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu

import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.menu.isTournament
import com.renrovo.icc.useCases.menuUseCases.HomeViewModelUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MobileMenuViewModel @Inject constructor(
	navigator: Navigator,
	authRepository: AuthRepository,
	private val homeViewModelUseCase: HomeViewModelUseCase,
) : BaseViewModel(navigator, authRepository) {

	/**
	 * Starts as "" and is exposed read-only, and only loadForgeEntryUrl ever replaces it.
	 */
	private val _entryUrl = MutableStateFlow("")
	val entryUrl: StateFlow<String> = _entryUrl

	init {
		loadForgeEntryUrl()
	}

	fun isSameMenu(
		currentPath: String?,
		menuLink: String?
	): Boolean {

		// For example, currentPath "~/news/index" normalizes to "news", so menuLink "/app/news"
		// gives true, while a null or blank value on either side gives false.
		val isTheSameUrl =
			if (!currentPath.isNullOrBlank() && !menuLink.isNullOrBlank()) {
				val normalizeCurrentPath = currentPath.removePrefix("~/").removeSuffix("/index")

				menuLink.contains(normalizeCurrentPath)
			} else false

		return isTheSameUrl

	}

	private fun loadForgeEntryUrl() {
		viewModelScope.launch {
			// Config is read on Dispatchers.IO, and the assignment below runs back on the scope's
			// dispatcher.
			val uri = withContext(Dispatchers.IO) {
				val config = ForgeClient.getConfig()
				getVariable(config, ConfigVariables.Strings.MAIN_PAGE)
			}

			// If MAIN_PAGE is absent, the coroutine returns and entryUrl keeps "".
			_entryUrl.value = uri ?: return@launch
		}
	}

	override fun onMenuItemClicked(menuItem: MenuItemEntity, destinationTheme: Theme) {

		viewModelScope.launch {
			// A null link is saved as "", and the base handling runs only after saveTournament
			// returns, in the same coroutine.
			if (menuItem.isTournament) {
				homeViewModelUseCase.saveTournament(menuItem.link ?: "")
			}
			super.onMenuItemClicked(menuItem, destinationTheme)
		}
	}

}
