package appmode

import android.content.Context

/** Keeps the app mode that the user chose in the app switcher, across starts. */
class AppModeUseCase(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences("app_mode", Context.MODE_PRIVATE)

    /** The chosen mode, null while none has been chosen. */
    fun get(): AppMode? =
        preferences.getString(KEY, null)?.let { name -> AppMode.values().firstOrNull { it.name == name } }

    fun set(appMode: AppMode) {
        preferences.edit().putString(KEY, appMode.name).commit()
    }

    private companion object {
        const val KEY = "app_mode"
    }
}
