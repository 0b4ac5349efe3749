package loginstate

import io.reactivex.Observable

/**
 * Stand-in for the SSO sign-in state, which is not rebuilt here: no user is ever signed in, so it
 * emits false.
 */
class LoggedInUseCase {

    fun execute(): Observable<Boolean> = Observable.just(false)
}
