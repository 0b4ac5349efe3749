/*
 * Supplies, each time it is invoked, a new kotlinx.serialization SealedClassSerializer for
 * AnalyticsEventPayload, so the object can be passed wherever a serializer factory function is
 * expected. The serializer reads and writes a payload by picking the entry for its runtime
 * subclass, which must be one of the twelve listed. The two arrays are matched by position, so
 * adding a subtype means appending it to both lists at the same index.
 */
package io.melsator.sdk.model.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer covering every AnalyticsEventPayload subtype.
@OptIn(InternalSerializationApi::class)
internal object AnalyticsEventPayloadSerializerProvider : () -> KSerializer<AnalyticsEventPayload> {
    override fun invoke(): KSerializer<AnalyticsEventPayload> {
        // The serialName string names the base type in the descriptor; a subclass left out of the
        // lists cannot be encoded through this serializer, and arrays of different lengths make
        // the constructor throw.
        return SealedClassSerializer(
            serialName = "io.melsator.sdk.model.analytics.AnalyticsEventPayload",
            baseClass = AnalyticsEventPayload::class,
            subclasses = arrayOf(
                AnalyticsEventPayload.Call::class,
                AnalyticsEventPayload.Conversation::class,
                AnalyticsEventPayload.CreateSession::class,
                AnalyticsEventPayload.Interaction::class,
                AnalyticsEventPayload.Invitation::class,
                AnalyticsEventPayload.LaunchButton::class,
                AnalyticsEventPayload.Notification::class,
                AnalyticsEventPayload.Permission::class,
                AnalyticsEventPayload.Poll::class,
                AnalyticsEventPayload.SessionHeartbeat::class,
                AnalyticsEventPayload.Token::class,
                AnalyticsEventPayload.Wave::class
            ),
            subclassSerializers = arrayOf(
                AnalyticsEventPayload.Call.serializer(),
                AnalyticsEventPayload.Conversation.serializer(),
                AnalyticsEventPayload.CreateSession.serializer(),
                AnalyticsEventPayload.Interaction.serializer(),
                AnalyticsEventPayload.Invitation.serializer(),
                AnalyticsEventPayload.LaunchButton.serializer(),
                AnalyticsEventPayload.Notification.serializer(),
                AnalyticsEventPayload.Permission.serializer(),
                AnalyticsEventPayload.Poll.serializer(),
                AnalyticsEventPayload.SessionHeartbeat.serializer(),
                AnalyticsEventPayload.Token.serializer(),
                AnalyticsEventPayload.Wave.serializer()
            )
        )
    }
}
