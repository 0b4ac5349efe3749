package viewmodel

/** The onboarding screen's events: closing it, for the story it was opened for, or opening the library. */
internal sealed class OnboardingEvent {
    data class Close(val storyId: String) : OnboardingEvent()

    object OpenLibrary : OnboardingEvent()
}
