package com.melsator.interactive.event.moderation;

import com.melsator.interactive.common.BypassNotifications;
import com.melsator.interactive.common.EventModeration;
import com.melsator.interactive.common.ServerNotificationOptions;

/**
 * Both the message and its Builder implement this interface, so readers can accept either. The
 * getters for data, serverNotification and bypassNotifications never return null; when unset they
 * return that type's default instance, so use the matching has method to tell unset from empty. Id
 * and organizationId have no has method, so an unset value cannot be told from a default one.
 */
public interface UpdateModerationRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Event moderation id.
     * </pre>
     *
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <pre>
     * Event moderation id.
     * </pre>
     *
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <pre>
     * Event moderation data.
     * </pre>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * <pre>
     * Event moderation data.
     * </pre>
     *
     * @return The data.
     */
    EventModeration getData();

    /**
     * <pre>
     * Organization ID.
     * </pre>
     *
     * @return The organizationId.
     */
    java.lang.String getOrganizationId();
    /**
     * <pre>
     * Organization ID.
     * </pre>
     *
     * @return The bytes for organizationId.
     */
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    /**
     * <pre>
     * Configuration for sending server notifications.
     * </pre>
     *
     * @return Whether the serverNotification field is set.
     */
    boolean hasServerNotification();
    /**
     * <pre>
     * Configuration for sending server notifications.
     * </pre>
     *
     * @return The serverNotification.
     */
    ServerNotificationOptions getServerNotification();

    /**
     * <pre>
     * Configuration for notification about bypass events.
     * </pre>
     *
     * @return Whether the bypassNotifications field is set.
     */
    boolean hasBypassNotifications();
    /**
     * <pre>
     * Configuration for notification about bypass events.
     * </pre>
     *
     * @return The bypassNotifications.
     */
    BypassNotifications getBypassNotifications();
}
