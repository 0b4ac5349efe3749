package thememode

import androidx.appcompat.app.AppCompatDelegate

/** The look in force: the alternative one while the app's night mode is on. */
object ThemeModeProvider {

    fun current(): ThemeMode =
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            ThemeMode.Alternative
        } else {
            ThemeMode.Default
        }
}
