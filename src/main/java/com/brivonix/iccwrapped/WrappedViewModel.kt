/*
 * Sends a user to an encode endpoint on the IO dispatcher and publishes the outcome as a Result in
 * a state flow that starts at Result.Default. encodeUser builds a client for the given base URL
 * and wraps the single request in a flow. It then emits Success with the returned token or Failed
 * with the error message. getToken hands observers that same state.
 */
package com.brivonix.iccwrapped

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class WrappedViewModel : ViewModel() {

    private val mToken = MutableStateFlow<Result>(Result.Default)

    fun encodeUser(user: User?, baseUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null user returns without emitting, so observers keep seeing the previous
                // state.
                if (user == null) {
                    return@launch
                }

                val apiService = WrappedApiClient.create(baseUrl)

                // The catch operator covers only this request; a failure while reading the token
                // in collect reaches the outer catch instead.
                val call = flow {
                    emit(apiService.encode(user))
                }.catch { e ->
                    mToken.emit(Result.Failed(e.message ?: ""))
                }

                call.collect {
                    val tokenResp = it.data.token
                    mToken.emit(Result.Success(tokenResp))
                }

            } catch (e: Exception) {
                Timber.tag("TAG").e("unable to encode user ${e.message}")
                mToken.emit(Result.Failed(e.message ?: ""))
            }
        }
    }


    fun getToken(): StateFlow<Result> {
        return mToken
    }
}
