package com.melsator.sports.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class EventCustomFields extends
    GeneratedMessageLite<
        EventCustomFields, EventCustomFields.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.sports.common.EventCustomFields)
    EventCustomFieldsOrBuilder {
  private EventCustomFields() {
    preview_ = "";
    stream_ = "";
    name_ = "";
    logo_ = "";
    eventIds_ = emptyProtobufList();
    subtitle_ = "";
    promotitle_ = "";
    slate_ = "";
    horizontalPreview_ = "";
    smallLogo_ = "";
    description_ = "";
  }
  public static final int PREVIEW_FIELD_NUMBER = 1;
  private String preview_;
  /**
   * <code>string preview = 1;</code>
   * @return The preview.
   */
  @Override
  public String getPreview() {
    return preview_;
  }
  /**
   * <code>string preview = 1;</code>
   * @return The bytes for preview.
   */
  @Override
  public ByteString
      getPreviewBytes() {
    return ByteString.copyFromUtf8(preview_);
  }
  /**
   * <code>string preview = 1;</code>
   * @param value The preview to set.
   */
  private void setPreview(
      String value) {
    value.getClass();
  
    preview_ = value;
  }
  /**
   * <code>string preview = 1;</code>
   */
  private void clearPreview() {
    
    preview_ = getDefaultInstance().getPreview();
  }
  /**
   * <code>string preview = 1;</code>
   * @param value The bytes for preview to set.
   */
  private void setPreviewBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    preview_ = value.toStringUtf8();
    
  }

  public static final int STREAM_FIELD_NUMBER = 2;
  private String stream_;
  /**
   * <code>string stream = 2;</code>
   * @return The stream.
   */
  @Override
  public String getStream() {
    return stream_;
  }
  /**
   * <code>string stream = 2;</code>
   * @return The bytes for stream.
   */
  @Override
  public ByteString
      getStreamBytes() {
    return ByteString.copyFromUtf8(stream_);
  }
  /**
   * <code>string stream = 2;</code>
   * @param value The stream to set.
   */
  private void setStream(
      String value) {
    value.getClass();
  
    stream_ = value;
  }
  /**
   * <code>string stream = 2;</code>
   */
  private void clearStream() {
    
    stream_ = getDefaultInstance().getStream();
  }
  /**
   * <code>string stream = 2;</code>
   * @param value The bytes for stream to set.
   */
  private void setStreamBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    stream_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private String name_;
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 3;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 3;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 3;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int LOGO_FIELD_NUMBER = 4;
  private String logo_;
  /**
   * <code>string logo = 4;</code>
   * @return The logo.
   */
  @Override
  public String getLogo() {
    return logo_;
  }
  /**
   * <code>string logo = 4;</code>
   * @return The bytes for logo.
   */
  @Override
  public ByteString
      getLogoBytes() {
    return ByteString.copyFromUtf8(logo_);
  }
  /**
   * <code>string logo = 4;</code>
   * @param value The logo to set.
   */
  private void setLogo(
      String value) {
    value.getClass();
  
    logo_ = value;
  }
  /**
   * <code>string logo = 4;</code>
   */
  private void clearLogo() {
    
    logo_ = getDefaultInstance().getLogo();
  }
  /**
   * <code>string logo = 4;</code>
   * @param value The bytes for logo to set.
   */
  private void setLogoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    logo_ = value.toStringUtf8();
    
  }

  public static final int EVENT_IDS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<String> eventIds_;
  /**
   * <code>repeated string event_ids = 5;</code>
   * @return A list containing the eventIds.
   */
  @Override
  public List<String>
      getEventIdsList() {
    return eventIds_;
  }
  /**
   * <code>repeated string event_ids = 5;</code>
   * @return The count of eventIds.
   */
  @Override
  public int getEventIdsCount() {
    return eventIds_.size();
  }
  /**
   * <code>repeated string event_ids = 5;</code>
   * @param index The index of the element to return.
   * @return The eventIds at the given index.
   */
  @Override
  public String getEventIds(int index) {
    return eventIds_.get(index);
  }
  /**
   * <code>repeated string event_ids = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the eventIds at the given index.
   */
  @Override
  public ByteString
      getEventIdsBytes(int index) {
    return ByteString.copyFromUtf8(
        eventIds_.get(index));
  }
  private void ensureEventIdsIsMutable() {
    Internal.ProtobufList<String> tmp = eventIds_;
    if (!tmp.isModifiable()) {
      eventIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string event_ids = 5;</code>
   * @param index The index to set the value at.
   * @param value The eventIds to set.
   */
  private void setEventIds(
      int index, String value) {
    value.getClass();
    ensureEventIdsIsMutable();
    eventIds_.set(index, value);
  }
  /**
   * <code>repeated string event_ids = 5;</code>
   * @param value The eventIds to add.
   */
  private void addEventIds(
      String value) {
    value.getClass();
    ensureEventIdsIsMutable();
    eventIds_.add(value);
  }
  /**
   * <code>repeated string event_ids = 5;</code>
   * @param values The eventIds to add.
   */
  private void addAllEventIds(
      Iterable<String> values) {
    ensureEventIdsIsMutable();
    AbstractMessageLite.addAll(
        values, eventIds_);
  }
  /**
   * <code>repeated string event_ids = 5;</code>
   */
  private void clearEventIds() {
    eventIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string event_ids = 5;</code>
   * @param value The bytes of the eventIds to add.
   */
  private void addEventIdsBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureEventIdsIsMutable();
    eventIds_.add(value.toStringUtf8());
  }

  public static final int SUBTITLE_FIELD_NUMBER = 6;
  private String subtitle_;
  /**
   * <code>string subtitle = 6;</code>
   * @return The subtitle.
   */
  @Override
  public String getSubtitle() {
    return subtitle_;
  }
  /**
   * <code>string subtitle = 6;</code>
   * @return The bytes for subtitle.
   */
  @Override
  public ByteString
      getSubtitleBytes() {
    return ByteString.copyFromUtf8(subtitle_);
  }
  /**
   * <code>string subtitle = 6;</code>
   * @param value The subtitle to set.
   */
  private void setSubtitle(
      String value) {
    value.getClass();
  
    subtitle_ = value;
  }
  /**
   * <code>string subtitle = 6;</code>
   */
  private void clearSubtitle() {
    
    subtitle_ = getDefaultInstance().getSubtitle();
  }
  /**
   * <code>string subtitle = 6;</code>
   * @param value The bytes for subtitle to set.
   */
  private void setSubtitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    subtitle_ = value.toStringUtf8();
    
  }

  public static final int PROMOTITLE_FIELD_NUMBER = 7;
  private String promotitle_;
  /**
   * <code>string promotitle = 7;</code>
   * @return The promotitle.
   */
  @Override
  public String getPromotitle() {
    return promotitle_;
  }
  /**
   * <code>string promotitle = 7;</code>
   * @return The bytes for promotitle.
   */
  @Override
  public ByteString
      getPromotitleBytes() {
    return ByteString.copyFromUtf8(promotitle_);
  }
  /**
   * <code>string promotitle = 7;</code>
   * @param value The promotitle to set.
   */
  private void setPromotitle(
      String value) {
    value.getClass();
  
    promotitle_ = value;
  }
  /**
   * <code>string promotitle = 7;</code>
   */
  private void clearPromotitle() {
    
    promotitle_ = getDefaultInstance().getPromotitle();
  }
  /**
   * <code>string promotitle = 7;</code>
   * @param value The bytes for promotitle to set.
   */
  private void setPromotitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    promotitle_ = value.toStringUtf8();
    
  }

  public static final int SLATE_FIELD_NUMBER = 8;
  private String slate_;
  /**
   * <code>string slate = 8;</code>
   * @return The slate.
   */
  @Override
  public String getSlate() {
    return slate_;
  }
  /**
   * <code>string slate = 8;</code>
   * @return The bytes for slate.
   */
  @Override
  public ByteString
      getSlateBytes() {
    return ByteString.copyFromUtf8(slate_);
  }
  /**
   * <code>string slate = 8;</code>
   * @param value The slate to set.
   */
  private void setSlate(
      String value) {
    value.getClass();
  
    slate_ = value;
  }
  /**
   * <code>string slate = 8;</code>
   */
  private void clearSlate() {
    
    slate_ = getDefaultInstance().getSlate();
  }
  /**
   * <code>string slate = 8;</code>
   * @param value The bytes for slate to set.
   */
  private void setSlateBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    slate_ = value.toStringUtf8();
    
  }

  public static final int HORIZONTAL_PREVIEW_FIELD_NUMBER = 9;
  private String horizontalPreview_;
  /**
   * <code>string horizontal_preview = 9;</code>
   * @return The horizontalPreview.
   */
  @Override
  public String getHorizontalPreview() {
    return horizontalPreview_;
  }
  /**
   * <code>string horizontal_preview = 9;</code>
   * @return The bytes for horizontalPreview.
   */
  @Override
  public ByteString
      getHorizontalPreviewBytes() {
    return ByteString.copyFromUtf8(horizontalPreview_);
  }
  /**
   * <code>string horizontal_preview = 9;</code>
   * @param value The horizontalPreview to set.
   */
  private void setHorizontalPreview(
      String value) {
    value.getClass();
  
    horizontalPreview_ = value;
  }
  /**
   * <code>string horizontal_preview = 9;</code>
   */
  private void clearHorizontalPreview() {
    
    horizontalPreview_ = getDefaultInstance().getHorizontalPreview();
  }
  /**
   * <code>string horizontal_preview = 9;</code>
   * @param value The bytes for horizontalPreview to set.
   */
  private void setHorizontalPreviewBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    horizontalPreview_ = value.toStringUtf8();
    
  }

  public static final int SMALL_LOGO_FIELD_NUMBER = 10;
  private String smallLogo_;
  /**
   * <code>string small_logo = 10;</code>
   * @return The smallLogo.
   */
  @Override
  public String getSmallLogo() {
    return smallLogo_;
  }
  /**
   * <code>string small_logo = 10;</code>
   * @return The bytes for smallLogo.
   */
  @Override
  public ByteString
      getSmallLogoBytes() {
    return ByteString.copyFromUtf8(smallLogo_);
  }
  /**
   * <code>string small_logo = 10;</code>
   * @param value The smallLogo to set.
   */
  private void setSmallLogo(
      String value) {
    value.getClass();
  
    smallLogo_ = value;
  }
  /**
   * <code>string small_logo = 10;</code>
   */
  private void clearSmallLogo() {
    
    smallLogo_ = getDefaultInstance().getSmallLogo();
  }
  /**
   * <code>string small_logo = 10;</code>
   * @param value The bytes for smallLogo to set.
   */
  private void setSmallLogoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    smallLogo_ = value.toStringUtf8();
    
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 11;
  private String description_;
  /**
   * <code>string description = 11;</code>
   * @return The description.
   */
  @Override
  public String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 11;</code>
   * @return The bytes for description.
   */
  @Override
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 11;</code>
   * @param value The description to set.
   */
  private void setDescription(
      String value) {
    value.getClass();
  
    description_ = value;
  }
  /**
   * <code>string description = 11;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 11;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static EventCustomFields parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventCustomFields parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventCustomFields parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventCustomFields parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventCustomFields parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventCustomFields parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventCustomFields parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventCustomFields parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventCustomFields parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventCustomFields parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventCustomFields parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventCustomFields parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventCustomFields prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.melsator.sports.common.EventCustomFields}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventCustomFields, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.sports.common.EventCustomFields)
      EventCustomFieldsOrBuilder {
    // Construct using com.melsator.sports.common.EventCustomFields.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string preview = 1;</code>
     * @return The preview.
     */
    @Override
    public String getPreview() {
      return instance.getPreview();
    }
    /**
     * <code>string preview = 1;</code>
     * @return The bytes for preview.
     */
    @Override
    public ByteString
        getPreviewBytes() {
      return instance.getPreviewBytes();
    }
    /**
     * <code>string preview = 1;</code>
     * @param value The preview to set.
     * @return This builder for chaining.
     */
    public Builder setPreview(
        String value) {
      copyOnWrite();
      instance.setPreview(value);
      return this;
    }
    /**
     * <code>string preview = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreview() {
      copyOnWrite();
      instance.clearPreview();
      return this;
    }
    /**
     * <code>string preview = 1;</code>
     * @param value The bytes for preview to set.
     * @return This builder for chaining.
     */
    public Builder setPreviewBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPreviewBytes(value);
      return this;
    }

    /**
     * <code>string stream = 2;</code>
     * @return The stream.
     */
    @Override
    public String getStream() {
      return instance.getStream();
    }
    /**
     * <code>string stream = 2;</code>
     * @return The bytes for stream.
     */
    @Override
    public ByteString
        getStreamBytes() {
      return instance.getStreamBytes();
    }
    /**
     * <code>string stream = 2;</code>
     * @param value The stream to set.
     * @return This builder for chaining.
     */
    public Builder setStream(
        String value) {
      copyOnWrite();
      instance.setStream(value);
      return this;
    }
    /**
     * <code>string stream = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStream() {
      copyOnWrite();
      instance.clearStream();
      return this;
    }
    /**
     * <code>string stream = 2;</code>
     * @param value The bytes for stream to set.
     * @return This builder for chaining.
     */
    public Builder setStreamBytes(
        ByteString value) {
      copyOnWrite();
      instance.setStreamBytes(value);
      return this;
    }

    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string logo = 4;</code>
     * @return The logo.
     */
    @Override
    public String getLogo() {
      return instance.getLogo();
    }
    /**
     * <code>string logo = 4;</code>
     * @return The bytes for logo.
     */
    @Override
    public ByteString
        getLogoBytes() {
      return instance.getLogoBytes();
    }
    /**
     * <code>string logo = 4;</code>
     * @param value The logo to set.
     * @return This builder for chaining.
     */
    public Builder setLogo(
        String value) {
      copyOnWrite();
      instance.setLogo(value);
      return this;
    }
    /**
     * <code>string logo = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogo() {
      copyOnWrite();
      instance.clearLogo();
      return this;
    }
    /**
     * <code>string logo = 4;</code>
     * @param value The bytes for logo to set.
     * @return This builder for chaining.
     */
    public Builder setLogoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLogoBytes(value);
      return this;
    }

    /**
     * <code>repeated string event_ids = 5;</code>
     * @return A list containing the eventIds.
     */
    @Override
    public List<String>
        getEventIdsList() {
      return Collections.unmodifiableList(
          instance.getEventIdsList());
    }
    /**
     * <code>repeated string event_ids = 5;</code>
     * @return The count of eventIds.
     */
    @Override
    public int getEventIdsCount() {
      return instance.getEventIdsCount();
    }/**
     * <code>repeated string event_ids = 5;</code>
     * @param index The index of the element to return.
     * @return The eventIds at the given index.
     */
    @Override
    public String getEventIds(int index) {
      return instance.getEventIds(index);
    }
    /**
     * <code>repeated string event_ids = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the eventIds at the given index.
     */
    @Override
    public ByteString
        getEventIdsBytes(int index) {
      return instance.getEventIdsBytes(index);
    }
    /**
     * <code>repeated string event_ids = 5;</code>
     * @param index The index to set the value at.
     * @param value The eventIds to set.
     * @return This builder for chaining.
     */
    public Builder setEventIds(
        int index, String value) {
      copyOnWrite();
      instance.setEventIds(index, value);
      return this;
    }
    /**
     * <code>repeated string event_ids = 5;</code>
     * @param value The eventIds to add.
     * @return This builder for chaining.
     */
    public Builder addEventIds(
        String value) {
      copyOnWrite();
      instance.addEventIds(value);
      return this;
    }
    /**
     * <code>repeated string event_ids = 5;</code>
     * @param values The eventIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllEventIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllEventIds(values);
      return this;
    }
    /**
     * <code>repeated string event_ids = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventIds() {
      copyOnWrite();
      instance.clearEventIds();
      return this;
    }
    /**
     * <code>repeated string event_ids = 5;</code>
     * @param value The bytes of the eventIds to add.
     * @return This builder for chaining.
     */
    public Builder addEventIdsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addEventIdsBytes(value);
      return this;
    }

    /**
     * <code>string subtitle = 6;</code>
     * @return The subtitle.
     */
    @Override
    public String getSubtitle() {
      return instance.getSubtitle();
    }
    /**
     * <code>string subtitle = 6;</code>
     * @return The bytes for subtitle.
     */
    @Override
    public ByteString
        getSubtitleBytes() {
      return instance.getSubtitleBytes();
    }
    /**
     * <code>string subtitle = 6;</code>
     * @param value The subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitle(
        String value) {
      copyOnWrite();
      instance.setSubtitle(value);
      return this;
    }
    /**
     * <code>string subtitle = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitle() {
      copyOnWrite();
      instance.clearSubtitle();
      return this;
    }
    /**
     * <code>string subtitle = 6;</code>
     * @param value The bytes for subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSubtitleBytes(value);
      return this;
    }

    /**
     * <code>string promotitle = 7;</code>
     * @return The promotitle.
     */
    @Override
    public String getPromotitle() {
      return instance.getPromotitle();
    }
    /**
     * <code>string promotitle = 7;</code>
     * @return The bytes for promotitle.
     */
    @Override
    public ByteString
        getPromotitleBytes() {
      return instance.getPromotitleBytes();
    }
    /**
     * <code>string promotitle = 7;</code>
     * @param value The promotitle to set.
     * @return This builder for chaining.
     */
    public Builder setPromotitle(
        String value) {
      copyOnWrite();
      instance.setPromotitle(value);
      return this;
    }
    /**
     * <code>string promotitle = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPromotitle() {
      copyOnWrite();
      instance.clearPromotitle();
      return this;
    }
    /**
     * <code>string promotitle = 7;</code>
     * @param value The bytes for promotitle to set.
     * @return This builder for chaining.
     */
    public Builder setPromotitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPromotitleBytes(value);
      return this;
    }

    /**
     * <code>string slate = 8;</code>
     * @return The slate.
     */
    @Override
    public String getSlate() {
      return instance.getSlate();
    }
    /**
     * <code>string slate = 8;</code>
     * @return The bytes for slate.
     */
    @Override
    public ByteString
        getSlateBytes() {
      return instance.getSlateBytes();
    }
    /**
     * <code>string slate = 8;</code>
     * @param value The slate to set.
     * @return This builder for chaining.
     */
    public Builder setSlate(
        String value) {
      copyOnWrite();
      instance.setSlate(value);
      return this;
    }
    /**
     * <code>string slate = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlate() {
      copyOnWrite();
      instance.clearSlate();
      return this;
    }
    /**
     * <code>string slate = 8;</code>
     * @param value The bytes for slate to set.
     * @return This builder for chaining.
     */
    public Builder setSlateBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSlateBytes(value);
      return this;
    }

    /**
     * <code>string horizontal_preview = 9;</code>
     * @return The horizontalPreview.
     */
    @Override
    public String getHorizontalPreview() {
      return instance.getHorizontalPreview();
    }
    /**
     * <code>string horizontal_preview = 9;</code>
     * @return The bytes for horizontalPreview.
     */
    @Override
    public ByteString
        getHorizontalPreviewBytes() {
      return instance.getHorizontalPreviewBytes();
    }
    /**
     * <code>string horizontal_preview = 9;</code>
     * @param value The horizontalPreview to set.
     * @return This builder for chaining.
     */
    public Builder setHorizontalPreview(
        String value) {
      copyOnWrite();
      instance.setHorizontalPreview(value);
      return this;
    }
    /**
     * <code>string horizontal_preview = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearHorizontalPreview() {
      copyOnWrite();
      instance.clearHorizontalPreview();
      return this;
    }
    /**
     * <code>string horizontal_preview = 9;</code>
     * @param value The bytes for horizontalPreview to set.
     * @return This builder for chaining.
     */
    public Builder setHorizontalPreviewBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHorizontalPreviewBytes(value);
      return this;
    }

    /**
     * <code>string small_logo = 10;</code>
     * @return The smallLogo.
     */
    @Override
    public String getSmallLogo() {
      return instance.getSmallLogo();
    }
    /**
     * <code>string small_logo = 10;</code>
     * @return The bytes for smallLogo.
     */
    @Override
    public ByteString
        getSmallLogoBytes() {
      return instance.getSmallLogoBytes();
    }
    /**
     * <code>string small_logo = 10;</code>
     * @param value The smallLogo to set.
     * @return This builder for chaining.
     */
    public Builder setSmallLogo(
        String value) {
      copyOnWrite();
      instance.setSmallLogo(value);
      return this;
    }
    /**
     * <code>string small_logo = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSmallLogo() {
      copyOnWrite();
      instance.clearSmallLogo();
      return this;
    }
    /**
     * <code>string small_logo = 10;</code>
     * @param value The bytes for smallLogo to set.
     * @return This builder for chaining.
     */
    public Builder setSmallLogoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSmallLogoBytes(value);
      return this;
    }

    /**
     * <code>string description = 11;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
      return instance.getDescription();
    }
    /**
     * <code>string description = 11;</code>
     * @return The bytes for description.
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <code>string description = 11;</code>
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
     * <code>string description = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <code>string description = 11;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.sports.common.EventCustomFields)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventCustomFields();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "preview_",
            "stream_",
            "name_",
            "logo_",
            "eventIds_",
            "subtitle_",
            "promotitle_",
            "slate_",
            "horizontalPreview_",
            "smallLogo_",
            "description_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventCustomFields> parser = PARSER;
        if (parser == null) {
          synchronized (EventCustomFields.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventCustomFields>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.sports.common.EventCustomFields)
  private static final EventCustomFields DEFAULT_INSTANCE;
  static {
    EventCustomFields defaultInstance = new EventCustomFields();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventCustomFields.class, defaultInstance);
  }

  public static EventCustomFields getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventCustomFields> PARSER;

  public static com.google.protobuf.Parser<EventCustomFields> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
