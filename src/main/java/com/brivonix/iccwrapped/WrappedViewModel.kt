package com.brivonix.iccwrapped

import com.si.corefantasy.business.domain.model.auth.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.Ak5
import unnamed.QM4
import unnamed.ns4
import unnamed.ps4

/**
 * Each call to encodeUser can emit into the shared token holder below, so a later call replaces an
 * earlier result.
 */
class WrappedViewModel : Ak5() {

    private val mToken = ps4.a<Result>(Result.Default)

    fun encodeUser(user: User?, baseUrl: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null user returns early with nothing emitted, so observers keep whatever
                // result they last saw.
                if (user == null) {
                    return@launch
                }

                val apiService = WrappedApiClient.create(baseUrl)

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
                QM4.a.e("TAG").b("unable to encode user ${e.message}")
            }
        }
    }


    fun getToken(): ns4<Result> {
        return mToken
    }
}
