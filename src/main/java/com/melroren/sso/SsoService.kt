/*
 * Declares the Retrofit endpoints for looking up a user's UUID by email, reading, creating and
 * updating that UUID's preferences, and reading or creating consent records. Every call returns an
 * RxJava Single with an untyped body.
 */
package com.melroren.sso

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import userprefs.Preferences

interface SsoService {
    @GET("user/email/{email}")
    fun getUserUUID(@Path("email") email: String): Single<Any>

    @GET("prefs/{uuid}")
    fun getUserPreferences(@Path("uuid") uuid: String): Single<Any>

    @POST("prefs")
    fun setUserPreferences(@Body preferences: Preferences): Single<Any>

    @POST("prefs/{uuid}")
    fun updateUserPreferences(@Path("uuid") uuid: String, @Body preferences: Preferences): Single<Any>

    @GET("consent/child/{email}")
    fun getConsent(@Path("email") email: String): Single<Any>

    @POST("consent")
    fun createConsent(@Body any: Any): Single<Any>
}
