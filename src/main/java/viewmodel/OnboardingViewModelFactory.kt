package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Hands the onboarding screen's start story to the injected factory when its view model is built. */
internal class OnboardingViewModelFactory(
    private val factory: OnboardingViewModel.Factory,
    private val startStoryId: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(startStoryId) as T
}
