package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The onboarding screen's state: the story it was opened before, and its events. */
internal class OnboardingViewModel(val storyId: String) : ViewModel() {
    val state = MutableLiveData<OnboardingEvent>()

    /** Builds the view model for a story; the SDK's graph injects it. */
    interface Factory {
        fun create(storyId: String): OnboardingViewModel
    }
}
