/*
 * Backs a notification switch for a menu item. init binds the item's push topic once and reads
 * whether it is already subscribed. Each switch change launches a coroutine that builds a
 * StringTopic, registers or unregisters it through the push manager, and updates the subscribed
 * flow only when that call reports success. Switch changes made before init has set a topic are
 * ignored.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu

import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.push.PushManager
import com.renrovo.icc.push.StringTopic
import com.renrovo.icc.push.Topic
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NotificationMenuItemViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val pushManager: PushManager
) : BaseViewModel(navigator, authRepository) {

    private val TAG = "NotificationMenuItemViewModel"

    private val _isSubscribed = MutableStateFlow(false)
    val isSubscribed: Flow<Boolean> = _isSubscribed
    var topic: String? = null
        private set



    /**
     * Returns early once a topic is set, so a later call with another item changes nothing. If the
     * item has no topic, topic stays null and a later call may still set it.
     */
    fun init(menuItem: MenuItemEntity) {
        if(this.topic != null) return
        this.topic = menuItem.notificationTopic
        topic?.let { t -> _isSubscribed.value = pushManager.isSubscribedToTopic(t) }
    }

    fun onNotificationCheckChange(isChecked: Boolean) {
        Logger.d(TAG, "onNotificationCheckChange: $topic is $isChecked")
        // With no topic, the change is only logged and isSubscribed keeps its value.
        if(topic == null) return
        viewModelScope.launch {
            try {
                // The favourite-team topic is filtered by the user's team id instead of a plain flag
                val filterTopic = if(topic == "favorite-team"){
                   val favoriteInfo = userRepository.getFavoriteInfo()
                    val filterTopic = favoriteInfo?.teamId
                    // A missing or empty team id ends the coroutine early, so nothing is
                    // registered and the state stays as it was.
                    if(filterTopic == null || filterTopic.isEmpty()){
                        Logger.e(TAG, "Error while subscribing to topic: favorite team not found")
                        return@launch
                    }
                    StringTopic(topic!!, filterTopic)
                        }else{
                    StringTopic(topic!!, "true")
                }
                if(isChecked){
                    registerToTopic(filterTopic)
                }else{
                    unregisterFromTopic(filterTopic)
                }
            } catch (e: Exception) {
                // Failures from the repository or push manager are only logged, so the switch
                // state is left unchanged.
                Logger.e(TAG, "Error while subscribing to topic", e)
            }

        }

    }

    /**
     * The flow is set only when registration reports success, so a failed call keeps the previous
     * state.
     */
    private suspend fun registerToTopic(topic: Topic) {
        val registered = pushManager.registerToTopics(listOf(topic))
        if (registered) {
            _isSubscribed.value = true
        }
    }

    private suspend fun unregisterFromTopic(topic: Topic) {
        val removed = pushManager.unregisterFromTopics(listOf(topic))
        if (removed) {
            _isSubscribed.value = false
        }
    }
}
