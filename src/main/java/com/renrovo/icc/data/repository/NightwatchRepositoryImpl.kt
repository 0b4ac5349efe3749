/*
 * Keeps a signed-in flag in step with the auth datasource's stream through a coroutine started at
 * construction, and uses it to gate the nightwatch datasource. Watched-status and watched-list
 * calls reach the datasource only while the flag is true; otherwise they answer locally with a
 * response built from 0L and the video id, or an empty map. The VIP list and the user's country
 * code are fetched lazily and then held in memory for later calls.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.datasource.AuthDatasource
import com.renrovo.icc.data.datasource.NightwatchDatasource
import com.renrovo.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.renrovo.icc.data.remote.response.WatchedListResponse

class NightwatchRepositoryImpl constructor(
    private val nightwatchDatasource: NightwatchDatasource,
    private val authDatasource: AuthDatasource,
): NightwatchRepository {

    private val TAG = "UserRepository"
    /**
     * Starts false, so any call made before the auth stream's first emission takes the signed-out
     * branch.
     */
    val authState = MutableStateFlow(false)
    private val repoScope = CoroutineScope(Job())

    init {
        listenAuthState()
    }

    private fun listenAuthState(){
        // Runs in repoScope, separate from callers' scopes, so collection continues after the
        // caller that built this object finishes.
        repoScope.launch {
            authDatasource.listenAuthState().collect {
                authState.value = it
            }
        }
    }

    override suspend fun setItemWatchedStatus(videoId: String, position: Long): WatchedListResponse {
        return if(authState.value) {
            nightwatchDatasource.setItemWatchedStatus(videoId, position)
        } else {
            WatchedListResponse(0L, videoId)
        }
    }

    override suspend fun getItemWatchedStatus(videoId: String): WatchedListResponse {
        return if(authState.value) {
            nightwatchDatasource.getItemWatchedStatus(videoId)
        } else {
            WatchedListResponse(0L, videoId)
        }
    }

    override suspend fun getWatchedList(): Map<String, WatchedListResponse> {
        return if(authState.value) {
            nightwatchDatasource.getWatchedList()
        } else {
            emptyMap()
        }
    }

    private var vipUsers : List<String>? = null
    override suspend fun isVipUser(userIds: Set<String>): Boolean {
        if(userIds.isEmpty()){
            return false
        }else{
            // A cached list is reused; on failure an empty list is used but not stored, so the
            // next call tries the fetch again.
            val vips = vipUsers ?: try{
                nightwatchDatasource.getVoltConfig().general.customFields.entitlement.vipUsers.also { this.vipUsers = it }
            } catch (e: Exception){
                Logger.w("AuthRepository","Vip list get call failed ", e)
                arrayListOf()
            }
            // True when the sets share any id, e.g. userIds {"a","b"} against vips ["b","c"] gives
            // true.
            return vips.intersect(userIds.toSet()).isNotEmpty()
        }
    }

    private var userCountryCode: String? = null
    override suspend fun getUserLocation(): String? {
        // Only a non-null code returns early, so a null result from the datasource leads to a new
        // fetch on every call.
        userCountryCode?.let {
            return it
        }

        return nightwatchDatasource.getUserLocation().also {
            userCountryCode = it
        }
    }
}
