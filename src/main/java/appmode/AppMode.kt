package appmode

/** The two apps that the app switcher chooses between, in the order of its tabs. */
enum class AppMode {
    TOURNAMENT,
    CORPORATE
}
