package com.melsator.sdkSettings.organization.webhooks;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class SendWebhookEventRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SendWebhookEventRequest, SendWebhookEventRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest)
    SendWebhookEventRequestOrBuilder {
  private SendWebhookEventRequest() {
    organizationId_ = "";
    questionId_ = "";
  }
  public static final class EventData extends
      com.google.protobuf.GeneratedMessageLite<
          EventData, EventData.Builder> implements
      // @@protoc_insertion_point(message_implements:com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest.EventData)
      EventDataOrBuilder {
    private EventData() {
      userId_ = "";
      action_ = "";
      description_ = "";
    }
    private int bitField0_;
    public static final int EVENT_FIELD_NUMBER = 1;
    private int event_;
    /**
     * <pre>
     *event type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
     * @return The enum numeric value on the wire for event.
     */
    @Override
    public int getEventValue() {
      return event_;
    }
    /**
     * <pre>
     *event type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
     * @return The event.
     */
    @Override
    public WebhookEvent getEvent() {
      WebhookEvent result = WebhookEvent.forNumber(event_);
      return result == null ? WebhookEvent.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *event type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
     * @param value The enum numeric value on the wire for event to set.
     */
    private void setEventValue(int value) {
        event_ = value;
    }
    /**
     * <pre>
     *event type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
     * @param value The event to set.
     */
    private void setEvent(WebhookEvent value) {
      event_ = value.getNumber();
    }
    /**
     * <pre>
     *event type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
     */
    private void clearEvent() {
      event_ = 0;
    }

    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 2;
    private int notificationType_;
    /**
     * <pre>
     *notification type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
     * @return The enum numeric value on the wire for notificationType.
     */
    @Override
    public int getNotificationTypeValue() {
      return notificationType_;
    }
    /**
     * <pre>
     *notification type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
     * @return The notificationType.
     */
    @Override
    public WebhookNotificationType getNotificationType() {
      WebhookNotificationType result = WebhookNotificationType.forNumber(notificationType_);
      return result == null ? WebhookNotificationType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *notification type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
     * @param value The enum numeric value on the wire for notificationType to set.
     */
    private void setNotificationTypeValue(int value) {
        notificationType_ = value;
    }
    /**
     * <pre>
     *notification type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
     * @param value The notificationType to set.
     */
    private void setNotificationType(WebhookNotificationType value) {
      notificationType_ = value.getNumber();
    }
    /**
     * <pre>
     *notification type
     * </pre>
     *
     * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
     */
    private void clearNotificationType() {
      notificationType_ = 0;
    }

    public static final int USER_ID_FIELD_NUMBER = 3;
    private String userId_;
    /**
     * <pre>
     *ID of user for whom the event has occurred
     * </pre>
     *
     * <code>optional string user_id = 3;</code>
     * @return Whether the userId field is set.
     */
    @Override
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *ID of user for whom the event has occurred
     * </pre>
     *
     * <code>optional string user_id = 3;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <pre>
     *ID of user for whom the event has occurred
     * </pre>
     *
     * <code>optional string user_id = 3;</code>
     * @return The bytes for userId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <pre>
     *ID of user for whom the event has occurred
     * </pre>
     *
     * <code>optional string user_id = 3;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      userId_ = value;
    }
    /**
     * <pre>
     *ID of user for whom the event has occurred
     * </pre>
     *
     * <code>optional string user_id = 3;</code>
     */
    private void clearUserId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <pre>
     *ID of user for whom the event has occurred
     * </pre>
     *
     * <code>optional string user_id = 3;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
  userId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    private String action_;
    /**
     * <pre>
     *optionaly. event actoin
     * </pre>
     *
     * <code>optional string action = 4;</code>
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *optionaly. event actoin
     * </pre>
     *
     * <code>optional string action = 4;</code>
     * @return The action.
     */
    @Override
    public String getAction() {
      return action_;
    }
    /**
     * <pre>
     *optionaly. event actoin
     * </pre>
     *
     * <code>optional string action = 4;</code>
     * @return The bytes for action.
     */
    @Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <pre>
     *optionaly. event actoin
     * </pre>
     *
     * <code>optional string action = 4;</code>
     * @param value The action to set.
     */
    private void setAction(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      action_ = value;
    }
    /**
     * <pre>
     *optionaly. event actoin
     * </pre>
     *
     * <code>optional string action = 4;</code>
     */
    private void clearAction() {
      bitField0_ = (bitField0_ & ~0x00000002);
      action_ = getDefaultInstance().getAction();
    }
    /**
     * <pre>
     *optionaly. event actoin
     * </pre>
     *
     * <code>optional string action = 4;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
  action_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private String description_;
    /**
     * <pre>
     *human readable description
     * </pre>
     *
     * <code>string description = 5;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
      return description_;
    }
    /**
     * <pre>
     *human readable description
     * </pre>
     *
     * <code>string description = 5;</code>
     * @return The bytes for description.
     */
    @Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * <pre>
     *human readable description
     * </pre>
     *
     * <code>string description = 5;</code>
     * @param value The description to set.
     */
    private void setDescription(
        String value) {
      value.getClass();
  description_ = value;
    }
    /**
     * <pre>
     *human readable description
     * </pre>
     *
     * <code>string description = 5;</code>
     */
    private void clearDescription() {

      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <pre>
     *human readable description
     * </pre>
     *
     * <code>string description = 5;</code>
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
  description_ = value.toStringUtf8();
    }

    public static final int METADATA_FIELD_NUMBER = 6;
    private static final class MetadataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        String, String> metadata_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMetadata() {
      return metadata_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
        internalGetMutableMetadata() {
      if (!metadata_.isMutable()) {
        metadata_ = metadata_.mutableCopy();
      }
      return metadata_;
    }
    @Override

    public int getMetadataCount() {
      return internalGetMetadata().size();
    }
    /**
     * <pre>
     *metadata
     * </pre>
     *
     * <code>map&lt;string, string&gt; metadata = 6;</code>
     */
    @Override

    public boolean containsMetadata(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetMetadata().containsKey(key);
    }
    /**
     * Use {@link #getMetadataMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getMetadata() {
      return getMetadataMap();
    }
    /**
     * <pre>
     *metadata
     * </pre>
     *
     * <code>map&lt;string, string&gt; metadata = 6;</code>
     */
    @Override

    public java.util.Map<String, String> getMetadataMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetMetadata());
    }
    /**
     * <pre>
     *metadata
     * </pre>
     *
     * <code>map&lt;string, string&gt; metadata = 6;</code>
     */
    @Override

    public String getMetadataOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetMetadata();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *metadata
     * </pre>
     *
     * <code>map&lt;string, string&gt; metadata = 6;</code>
     */
    @Override

    public String getMetadataOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetMetadata();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<String, String>
    getMutableMetadataMap() {
      return internalGetMutableMetadata();
    }

    public static final int CUSTOM_FIELDS_FIELD_NUMBER = 7;
    private static final class CustomFieldsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        String, String> customFields_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetCustomFields() {
      return customFields_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
        internalGetMutableCustomFields() {
      if (!customFields_.isMutable()) {
        customFields_ = customFields_.mutableCopy();
      }
      return customFields_;
    }
    @Override

    public int getCustomFieldsCount() {
      return internalGetCustomFields().size();
    }
    /**
     * <pre>
     *custom fields
     * </pre>
     *
     * <code>map&lt;string, string&gt; custom_fields = 7;</code>
     */
    @Override

    public boolean containsCustomFields(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetCustomFields().containsKey(key);
    }
    /**
     * Use {@link #getCustomFieldsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getCustomFields() {
      return getCustomFieldsMap();
    }
    /**
     * <pre>
     *custom fields
     * </pre>
     *
     * <code>map&lt;string, string&gt; custom_fields = 7;</code>
     */
    @Override

    public java.util.Map<String, String> getCustomFieldsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetCustomFields());
    }
    /**
     * <pre>
     *custom fields
     * </pre>
     *
     * <code>map&lt;string, string&gt; custom_fields = 7;</code>
     */
    @Override

    public String getCustomFieldsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetCustomFields();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *custom fields
     * </pre>
     *
     * <code>map&lt;string, string&gt; custom_fields = 7;</code>
     */
    @Override

    public String getCustomFieldsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          internalGetCustomFields();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<String, String>
    getMutableCustomFieldsMap() {
      return internalGetMutableCustomFields();
    }

    public static EventData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest.EventData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EventData, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest.EventData)
        EventDataOrBuilder {
      // Construct using com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest.EventData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *event type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
       * @return The enum numeric value on the wire for event.
       */
      @Override
      public int getEventValue() {
        return instance.getEventValue();
      }
      /**
       * <pre>
       *event type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
       * @param value The enum numeric value on the wire for event to set.
       * @return This builder for chaining.
       */
      public Builder setEventValue(int value) {
        copyOnWrite();
        instance.setEventValue(value);
        return this;
      }
      /**
       * <pre>
       *event type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
       * @return The event.
       */
      @Override
      public WebhookEvent getEvent() {
        return instance.getEvent();
      }
      /**
       * <pre>
       *event type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
       * @param value The event to set.
       * @return This builder for chaining.
       */
      public Builder setEvent(WebhookEvent value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      /**
       * <pre>
       *event type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookEvent event = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }

      /**
       * <pre>
       *notification type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
       * @return The enum numeric value on the wire for notificationType.
       */
      @Override
      public int getNotificationTypeValue() {
        return instance.getNotificationTypeValue();
      }
      /**
       * <pre>
       *notification type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
       * @param value The enum numeric value on the wire for notificationType to set.
       * @return This builder for chaining.
       */
      public Builder setNotificationTypeValue(int value) {
        copyOnWrite();
        instance.setNotificationTypeValue(value);
        return this;
      }
      /**
       * <pre>
       *notification type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
       * @return The notificationType.
       */
      @Override
      public WebhookNotificationType getNotificationType() {
        return instance.getNotificationType();
      }
      /**
       * <pre>
       *notification type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
       * @param value The notificationType to set.
       * @return This builder for chaining.
       */
      public Builder setNotificationType(WebhookNotificationType value) {
        copyOnWrite();
        instance.setNotificationType(value);
        return this;
      }
      /**
       * <pre>
       *notification type
       * </pre>
       *
       * <code>.melsator.sdk_settings.organization.webhooks.WebhookNotificationType notification_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNotificationType() {
        copyOnWrite();
        instance.clearNotificationType();
        return this;
      }

      /**
       * <pre>
       *ID of user for whom the event has occurred
       * </pre>
       *
       * <code>optional string user_id = 3;</code>
       * @return Whether the userId field is set.
       */
      @Override
      public boolean hasUserId() {
        return instance.hasUserId();
      }
      /**
       * <pre>
       *ID of user for whom the event has occurred
       * </pre>
       *
       * <code>optional string user_id = 3;</code>
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       *ID of user for whom the event has occurred
       * </pre>
       *
       * <code>optional string user_id = 3;</code>
       * @return The bytes for userId.
       */
      @Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <pre>
       *ID of user for whom the event has occurred
       * </pre>
       *
       * <code>optional string user_id = 3;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *ID of user for whom the event has occurred
       * </pre>
       *
       * <code>optional string user_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <pre>
       *ID of user for whom the event has occurred
       * </pre>
       *
       * <code>optional string user_id = 3;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *optionaly. event actoin
       * </pre>
       *
       * <code>optional string action = 4;</code>
       * @return Whether the action field is set.
       */
      @Override
      public boolean hasAction() {
        return instance.hasAction();
      }
      /**
       * <pre>
       *optionaly. event actoin
       * </pre>
       *
       * <code>optional string action = 4;</code>
       * @return The action.
       */
      @Override
      public String getAction() {
        return instance.getAction();
      }
      /**
       * <pre>
       *optionaly. event actoin
       * </pre>
       *
       * <code>optional string action = 4;</code>
       * @return The bytes for action.
       */
      @Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <pre>
       *optionaly. event actoin
       * </pre>
       *
       * <code>optional string action = 4;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(
          String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <pre>
       *optionaly. event actoin
       * </pre>
       *
       * <code>optional string action = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <pre>
       *optionaly. event actoin
       * </pre>
       *
       * <code>optional string action = 4;</code>
       * @param value The bytes for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      /**
       * <pre>
       *human readable description
       * </pre>
       *
       * <code>string description = 5;</code>
       * @return The description.
       */
      @Override
      public String getDescription() {
        return instance.getDescription();
      }
      /**
       * <pre>
       *human readable description
       * </pre>
       *
       * <code>string description = 5;</code>
       * @return The bytes for description.
       */
      @Override
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <pre>
       *human readable description
       * </pre>
       *
       * <code>string description = 5;</code>
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(
          String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * <pre>
       *human readable description
       * </pre>
       *
       * <code>string description = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * <pre>
       *human readable description
       * </pre>
       *
       * <code>string description = 5;</code>
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }


      @Override

      public int getMetadataCount() {
        return instance.getMetadataMap().size();
      }
      /**
       * <pre>
       *metadata
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */
      @Override

      public boolean containsMetadata(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getMetadataMap().containsKey(key);
      }

      public Builder clearMetadata() {
        copyOnWrite();
        instance.getMutableMetadataMap().clear();
        return this;
      }
      /**
       * <pre>
       *metadata
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */

      public Builder removeMetadata(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableMetadataMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getMetadataMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, String> getMetadata() {
        return getMetadataMap();
      }
      /**
       * <pre>
       *metadata
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */
      @Override

      public java.util.Map<String, String> getMetadataMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getMetadataMap());
      }
      /**
       * <pre>
       *metadata
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */
      @Override

      public String getMetadataOrDefault(
          String key,
          String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
            instance.getMetadataMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       *metadata
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */
      @Override

      public String getMetadataOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
            instance.getMetadataMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putMetadata(
          String key,
          String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableMetadataMap().put(key, value);
        return this;
      }
      /**
       * <pre>
       *metadata
       * </pre>
       *
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */

      public Builder putAllMetadata(
          java.util.Map<String, String> values) {
        copyOnWrite();
        instance.getMutableMetadataMap().putAll(values);
        return this;
      }

      @Override

      public int getCustomFieldsCount() {
        return instance.getCustomFieldsMap().size();
      }
      /**
       * <pre>
       *custom fields
       * </pre>
       *
       * <code>map&lt;string, string&gt; custom_fields = 7;</code>
       */
      @Override

      public boolean containsCustomFields(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getCustomFieldsMap().containsKey(key);
      }

      public Builder clearCustomFields() {
        copyOnWrite();
        instance.getMutableCustomFieldsMap().clear();
        return this;
      }
      /**
       * <pre>
       *custom fields
       * </pre>
       *
       * <code>map&lt;string, string&gt; custom_fields = 7;</code>
       */

      public Builder removeCustomFields(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableCustomFieldsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getCustomFieldsMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, String> getCustomFields() {
        return getCustomFieldsMap();
      }
      /**
       * <pre>
       *custom fields
       * </pre>
       *
       * <code>map&lt;string, string&gt; custom_fields = 7;</code>
       */
      @Override

      public java.util.Map<String, String> getCustomFieldsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getCustomFieldsMap());
      }
      /**
       * <pre>
       *custom fields
       * </pre>
       *
       * <code>map&lt;string, string&gt; custom_fields = 7;</code>
       */
      @Override

      public String getCustomFieldsOrDefault(
          String key,
          String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
            instance.getCustomFieldsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       *custom fields
       * </pre>
       *
       * <code>map&lt;string, string&gt; custom_fields = 7;</code>
       */
      @Override

      public String getCustomFieldsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, String> map =
            instance.getCustomFieldsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putCustomFields(
          String key,
          String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableCustomFieldsMap().put(key, value);
        return this;
      }
      /**
       * <pre>
       *custom fields
       * </pre>
       *
       * <code>map&lt;string, string&gt; custom_fields = 7;</code>
       */

      public Builder putAllCustomFields(
          java.util.Map<String, String> values) {
        copyOnWrite();
        instance.getMutableCustomFieldsMap().putAll(values);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest.EventData)
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "event_",
              "notificationType_",
              "userId_",
              "action_",
              "description_",
              "metadata_",
              MetadataDefaultEntryHolder.defaultEntry,
              "customFields_",
              CustomFieldsDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\0\u0007\0\u0001\u0001\u0007\u0007\u0002\0\0\u0001\f\u0002\f\u0003\u1208\0\u0004\u1208\u0001\u0005\u0208\u00062\u00072";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EventData> parser = PARSER;
          if (parser == null) {
            synchronized (EventData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EventData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest.EventData)
    private static final EventData DEFAULT_INSTANCE;
    static {
      EventData defaultInstance = new EventData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EventData.class, defaultInstance);
    }

    public static EventData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventData> PARSER;

    public static com.google.protobuf.Parser<EventData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  private int bitField0_;
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
  private String organizationId_;
  /**
   * <code>optional string organization_id = 1;</code>
   * @return Whether the organizationId field is set.
   */
  @Override
  public boolean hasOrganizationId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string organization_id = 1;</code>
   * @return The organizationId.
   */
  @Override
  public String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <code>optional string organization_id = 1;</code>
   * @return The bytes for organizationId.
   */
  @Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <code>optional string organization_id = 1;</code>
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    organizationId_ = value;
  }
  /**
   * <code>optional string organization_id = 1;</code>
   */
  private void clearOrganizationId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <code>optional string organization_id = 1;</code>
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
  organizationId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int EVENT_ID_FIELD_NUMBER = 2;
  private long eventId_;
  /**
   * <code>optional int64 event_id = 2;</code>
   * @return Whether the eventId field is set.
   */
  @Override
  public boolean hasEventId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 event_id = 2;</code>
   * @return The eventId.
   */
  @Override
  public long getEventId() {
    return eventId_;
  }
  /**
   * <code>optional int64 event_id = 2;</code>
   * @param value The eventId to set.
   */
  private void setEventId(long value) {
    bitField0_ |= 0x00000002;
    eventId_ = value;
  }
  /**
   * <code>optional int64 event_id = 2;</code>
   */
  private void clearEventId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    eventId_ = 0L;
  }

  public static final int QUESTION_ID_FIELD_NUMBER = 3;
  private String questionId_;
  /**
   * <code>optional string question_id = 3;</code>
   * @return Whether the questionId field is set.
   */
  @Override
  public boolean hasQuestionId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string question_id = 3;</code>
   * @return The questionId.
   */
  @Override
  public String getQuestionId() {
    return questionId_;
  }
  /**
   * <code>optional string question_id = 3;</code>
   * @return The bytes for questionId.
   */
  @Override
  public com.google.protobuf.ByteString
      getQuestionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(questionId_);
  }
  /**
   * <code>optional string question_id = 3;</code>
   * @param value The questionId to set.
   */
  private void setQuestionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    questionId_ = value;
  }
  /**
   * <code>optional string question_id = 3;</code>
   */
  private void clearQuestionId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    questionId_ = getDefaultInstance().getQuestionId();
  }
  /**
   * <code>optional string question_id = 3;</code>
   * @param value The bytes for questionId to set.
   */
  private void setQuestionIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
  questionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DATA_FIELD_NUMBER = 5;
  private EventData data_;
  /**
   * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
   */
  @Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
   */
  @Override
  public EventData getData() {
    return data_ == null ? EventData.getDefaultInstance() : data_;
  }
  /**
   * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
   */
  private void setData(EventData value) {
    value.getClass();
  data_ = value;
      bitField0_ |= 0x00000008;
  }
  /**
   * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
   */
  private void mergeData(EventData value) {
    value.getClass();
  if (data_ != null &&
        data_ != EventData.getDefaultInstance()) {
      data_ =
        EventData.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
   */
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static SendWebhookEventRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendWebhookEventRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendWebhookEventRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendWebhookEventRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendWebhookEventRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendWebhookEventRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendWebhookEventRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SendWebhookEventRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendWebhookEventRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendWebhookEventRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendWebhookEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SendWebhookEventRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SendWebhookEventRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   ***
   *send that event to webhook consumer
   * </pre>
   *
   * Protobuf type {@code com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SendWebhookEventRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest)
      SendWebhookEventRequestOrBuilder {
    // Construct using com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string organization_id = 1;</code>
     * @return Whether the organizationId field is set.
     */
    @Override
    public boolean hasOrganizationId() {
      return instance.hasOrganizationId();
    }
    /**
     * <code>optional string organization_id = 1;</code>
     * @return The organizationId.
     */
    @Override
    public String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <code>optional string organization_id = 1;</code>
     * @return The bytes for organizationId.
     */
    @Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <code>optional string organization_id = 1;</code>
     * @param value The organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationId(
        String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <code>optional string organization_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <code>optional string organization_id = 1;</code>
     * @param value The bytes for organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <code>optional int64 event_id = 2;</code>
     * @return Whether the eventId field is set.
     */
    @Override
    public boolean hasEventId() {
      return instance.hasEventId();
    }
    /**
     * <code>optional int64 event_id = 2;</code>
     * @return The eventId.
     */
    @Override
    public long getEventId() {
      return instance.getEventId();
    }
    /**
     * <code>optional int64 event_id = 2;</code>
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <code>optional int64 event_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }

    /**
     * <code>optional string question_id = 3;</code>
     * @return Whether the questionId field is set.
     */
    @Override
    public boolean hasQuestionId() {
      return instance.hasQuestionId();
    }
    /**
     * <code>optional string question_id = 3;</code>
     * @return The questionId.
     */
    @Override
    public String getQuestionId() {
      return instance.getQuestionId();
    }
    /**
     * <code>optional string question_id = 3;</code>
     * @return The bytes for questionId.
     */
    @Override
    public com.google.protobuf.ByteString
        getQuestionIdBytes() {
      return instance.getQuestionIdBytes();
    }
    /**
     * <code>optional string question_id = 3;</code>
     * @param value The questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionId(
        String value) {
      copyOnWrite();
      instance.setQuestionId(value);
      return this;
    }
    /**
     * <code>optional string question_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionId() {
      copyOnWrite();
      instance.clearQuestionId();
      return this;
    }
    /**
     * <code>optional string question_id = 3;</code>
     * @param value The bytes for questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuestionIdBytes(value);
      return this;
    }

    /**
     * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
     */
    @Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
     */
    @Override
    public EventData getData() {
      return instance.getData();
    }
    /**
     * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
     */
    public Builder setData(EventData value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    /**
     * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
     */
    public Builder setData(
        EventData.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    /**
     * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
     */
    public Builder mergeData(EventData value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    /**
     * <code>.melsator.sdk_settings.organization.webhooks.SendWebhookEventRequest.EventData data = 5;</code>
     */
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest)
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SendWebhookEventRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "organizationId_",
            "eventId_",
            "questionId_",
            "data_",
          };
          String info =
              "\0\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1208\0\u0002\u1003\u0001\u0003\u1208\u0002\u0005\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }

      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SendWebhookEventRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SendWebhookEventRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SendWebhookEventRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.melsator.sdkSettings.organization.webhooks.SendWebhookEventRequest)
  private static final SendWebhookEventRequest DEFAULT_INSTANCE;
  static {
    SendWebhookEventRequest defaultInstance = new SendWebhookEventRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SendWebhookEventRequest.class, defaultInstance);
  }

  public static SendWebhookEventRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SendWebhookEventRequest> PARSER;

  public static com.google.protobuf.Parser<SendWebhookEventRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public interface EventDataOrBuilder extends
      MessageLiteOrBuilder {

    boolean containsCustomFields(String key);

    boolean containsMetadata(String key);

    String getAction();

    ByteString getActionBytes();

    /**
     * Use {@link #getCustomFieldsMap()} instead.
     */
    @Deprecated
    Map<String, String> getCustomFields();

    int getCustomFieldsCount();

    Map<String, String> getCustomFieldsMap();

    String getCustomFieldsOrDefault(String key, String defaultValue);

    String getCustomFieldsOrThrow(String key);

    String getDescription();

    ByteString getDescriptionBytes();

    WebhookEvent getEvent();

    int getEventValue();

    /**
     * Use {@link #getMetadataMap()} instead.
     */
    @Deprecated
    Map<String, String> getMetadata();

    int getMetadataCount();

    Map<String, String> getMetadataMap();

    String getMetadataOrDefault(String key, String defaultValue);

    String getMetadataOrThrow(String key);

    WebhookNotificationType getNotificationType();

    int getNotificationTypeValue();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasAction();

    boolean hasUserId();
  }
}
