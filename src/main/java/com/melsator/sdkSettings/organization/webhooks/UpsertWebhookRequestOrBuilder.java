package com.melsator.sdkSettings.organization.webhooks;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the upsert request and its Builder. eventId, apiKey, questionId,
 * description, webhookToggle, duration and limit carry presence, so call the matching has method
 * first: an unset field still returns its default, such as 0 or an empty string, and only has
 * tells "unset" apart from a real zero or empty value. organizationId, targetUrl and title have no
 * has method, so an empty string is all there is to go on. For events and webhookToggle, the Value
 * getters return the raw numbers from the wire. These keep numbers that the WebhookEvent or
 * WebhookToggle enums may not name, so use them when the exact number must be kept or passed on.
 */
public interface UpsertWebhookRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the eventId field is set.
     */
    boolean hasEventId();
    /**
     * @return The eventId.
     */
    long getEventId();

    /**
     * @return Whether the apiKey field is set.
     */
    boolean hasApiKey();
    /**
     * @return The apiKey.
     */
    ApiKey getApiKey();

    /**
     * <pre>
     * unique organization identifier
     * </pre>
     *
     * @return The organizationId.
     */
    String getOrganizationId();
    /**
     * <pre>
     * unique organization identifier
     * </pre>
     *
     * @return The bytes for organizationId.
     */
    ByteString
    getOrganizationIdBytes();

    /**
     * <pre>
     * unique question identifier
     * </pre>
     *
     * @return Whether the questionId field is set.
     */
    boolean hasQuestionId();
    /**
     * <pre>
     * unique question identifier
     * </pre>
     *
     * @return The questionId.
     */
    String getQuestionId();
    /**
     * <pre>
     * unique question identifier
     * </pre>
     *
     * @return The bytes for questionId.
     */
    ByteString
    getQuestionIdBytes();

    /**
     * <pre>
     * Webhook target URL
     * </pre>
     *
     * @return The targetUrl.
     */
    String getTargetUrl();
    /**
     * <pre>
     * Webhook target URL
     * </pre>
     *
     * @return The bytes for targetUrl.
     */
    ByteString
    getTargetUrlBytes();

    /**
     * <pre>
     * Webhook events
     * </pre>
     *
     * @return A list containing the events.
     */
    List<WebhookEvent> getEventsList();
    /**
     * <pre>
     * Webhook events
     * </pre>
     *
     * @return The count of events.
     */
    int getEventsCount();
    /**
     * <pre>
     * Webhook events
     * </pre>
     *
     * @param index The index of the element to return.
     * @return The events at the given index.
     */
    WebhookEvent getEvents(int index);
    /**
     * <pre>
     * Webhook events
     * </pre>
     *
     * @return A list containing the enum numeric values on the wire for events.
     */
    List<Integer>
    getEventsValueList();
    /**
     * <pre>
     * Webhook events
     * </pre>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of events at the given index.
     */
    int getEventsValue(int index);

    /**
     * <pre>
     * Webhook description
     * </pre>
     *
     * @return Whether the description field is set.
     */
    boolean hasDescription();
    /**
     * <pre>
     * Webhook description
     * </pre>
     *
     * @return The description.
     */
    String getDescription();
    /**
     * <pre>
     * Webhook description
     * </pre>
     *
     * @return The bytes for description.
     */
    ByteString
    getDescriptionBytes();

    /**
     * @return The title.
     */
    String getTitle();
    /**
     * @return The bytes for title.
     */
    ByteString
    getTitleBytes();

    /**
     * @return Whether the webhookToggle field is set.
     */
    boolean hasWebhookToggle();
    /**
     * @return The enum numeric value on the wire for webhookToggle.
     */
    int getWebhookToggleValue();
    /**
     * @return The webhookToggle.
     */
    WebhookToggle getWebhookToggle();

    /**
     * @return Whether the duration field is set.
     */
    boolean hasDuration();
    /**
     * @return The duration.
     */
    int getDuration();

    /**
     * @return Whether the limit field is set.
     */
    boolean hasLimit();
    /**
     * @return The limit.
     */
    int getLimit();
}
