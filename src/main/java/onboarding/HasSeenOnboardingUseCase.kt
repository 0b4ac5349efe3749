package onboarding

import android.content.Context
import io.reactivex.Observable

/**
 * Whether the user has been through onboarding: read from the stored flag when called, false until
 * it is set.
 */
class HasSeenOnboardingUseCase(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    fun hasSeenOnboarding(): Observable<Boolean> =
        Observable.just(preferences.getBoolean("has_seen_onboarding", false))
}
