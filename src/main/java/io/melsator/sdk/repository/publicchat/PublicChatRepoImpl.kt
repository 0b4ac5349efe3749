/*
 * Starts the public chat feature by handing the feature provider a context, the API key and a flow
 * that merges user and stream-token changes. Clears it later by the same feature type.
 */
package io.melsator.sdk.repository.publicchat

import android.content.Context
import io.melsator.common.session.Session
import io.melsator.sdk.MelsaTorDemo
import io.melsator.sdk.MelsaTorFeature
import io.melsator.sdk.main.FeatureProvider
import kotlinx.coroutines.flow.combine

internal class PublicChatRepoImpl(
    private val session: Session,
    private val featureProvider: FeatureProvider,
) : PublicChatRepo {
    override fun init(context: Context, apiKey: String) {
        // Combine emits only after both flows have emitted once, then on every change of either. A
        // null user gives a null first element, so the stream token still travels in the pair.
        featureProvider.proceed(
            MelsaTorFeature.TYPE.PUBLIC_CHAT, Triple(
                context,
                apiKey,
                session.userChangeListener.combine(session.streamTokenChangeListener) { userData, streamToken ->
                    userData?.let {
                        // Every user built here gets the fixed false flag.
                        MelsaTorDemo.User(it.id, it.name, it.publicName, it.avatar, false)
                    } to streamToken
                }
            )
        )
    }

    override fun clear() {
        featureProvider.clear(MelsaTorFeature.TYPE.PUBLIC_CHAT)
    }
}
