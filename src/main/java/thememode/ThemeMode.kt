package thememode

/** The app's two looks: the default one and the alternative (night) one. */
enum class ThemeMode {
    Default,
    Alternative,
}
