package com.melsator.interactive.tags;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.interactive.common.QuestionType;

import java.util.List;

public final class SearchRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SearchRequest, SearchRequest.Builder> implements
    SearchRequestOrBuilder {
  private SearchRequest() {
    organizationId_ = "";
    eventId_ = "";
  }
  private int bitField0_;
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
  private java.lang.String organizationId_;
  /**
   * <pre>
   * ID of the organization
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   * @return The organizationId.
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   * ID of the organization
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   * @return The bytes for organizationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <pre>
   * ID of the organization
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
  organizationId_ = value;
  }
  /**
   * <pre>
   * ID of the organization
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   */
  private void clearOrganizationId() {

    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <pre>
   * ID of the organization
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();

  }

  public static final int EVENT_ID_FIELD_NUMBER = 2;
  private java.lang.String eventId_;
  /**
   * <pre>
   * ID of the event
   * </pre>
   *
   * <code>string event_id = 2;</code>
   * @return The eventId.
   */
  @java.lang.Override
  public java.lang.String getEventId() {
    return eventId_;
  }
  /**
   * <pre>
   * ID of the event
   * </pre>
   *
   * <code>string event_id = 2;</code>
   * @return The bytes for eventId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
  }
  /**
   * <pre>
   * ID of the event
   * </pre>
   *
   * <code>string event_id = 2;</code>
   * @param value The eventId to set.
   */
  private void setEventId(
      java.lang.String value) {
    value.getClass();
  eventId_ = value;
  }
  /**
   * <pre>
   * ID of the event
   * </pre>
   *
   * <code>string event_id = 2;</code>
   */
  private void clearEventId() {

    eventId_ = getDefaultInstance().getEventId();
  }
  /**
   * <pre>
   * ID of the event
   * </pre>
   *
   * <code>string event_id = 2;</code>
   * @param value The bytes for eventId to set.
   */
  private void setEventIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();

  }

  public static final int DATA_FIELD_NUMBER = 3;
  private com.melsator.interactive.tags.SearchRequest.SearchRequestData data_;
  /**
   * <pre>
   * Search request data
   * </pre>
   *
   * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
   */
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Search request data
   * </pre>
   *
   * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.tags.SearchRequest.SearchRequestData getData() {
    return data_ == null ? com.melsator.interactive.tags.SearchRequest.SearchRequestData.getDefaultInstance() : data_;
  }
  /**
   * <pre>
   * Search request data
   * </pre>
   *
   * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
   */
  private void setData(com.melsator.interactive.tags.SearchRequest.SearchRequestData value) {
    value.getClass();
  data_ = value;
    bitField0_ |= 0x00000001;
  }

  /**
   * <pre>
   * Search request data
   * </pre>
   *
   * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeData(com.melsator.interactive.tags.SearchRequest.SearchRequestData value) {
    value.getClass();
  if (data_ != null &&
        data_ != com.melsator.interactive.tags.SearchRequest.SearchRequestData.getDefaultInstance()) {
      data_ =
        com.melsator.interactive.tags.SearchRequest.SearchRequestData.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  /**
   * <pre>
   * Search request data
   * </pre>
   *
   * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
   */
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.melsator.interactive.tags.SearchRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.tags.SearchRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.tags.SearchRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.tags.SearchRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.tags.SearchRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.tags.SearchRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.tags.SearchRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.tags.SearchRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.tags.SearchRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.tags.SearchRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.tags.SearchRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.tags.SearchRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.tags.SearchRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Tag search request.
   * </pre>
   *
   * Protobuf type {@code com.melsator.interactive.tags.SearchRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.tags.SearchRequest, Builder> implements
      com.melsator.interactive.tags.SearchRequestOrBuilder {
    // Construct using com.melsator.interactive.tags.SearchRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * ID of the organization
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <pre>
     * ID of the organization
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <pre>
     * ID of the organization
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     * @param value The organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <pre>
     * ID of the organization
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <pre>
     * ID of the organization
     * </pre>
     *
     * <code>string organization_id = 1;</code>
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
     * <pre>
     * ID of the event
     * </pre>
     *
     * <code>string event_id = 2;</code>
     * @return The eventId.
     */
    @java.lang.Override
    public java.lang.String getEventId() {
      return instance.getEventId();
    }
    /**
     * <pre>
     * ID of the event
     * </pre>
     *
     * <code>string event_id = 2;</code>
     * @return The bytes for eventId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    /**
     * <pre>
     * ID of the event
     * </pre>
     *
     * <code>string event_id = 2;</code>
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <pre>
     * ID of the event
     * </pre>
     *
     * <code>string event_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
    /**
     * <pre>
     * ID of the event
     * </pre>
     *
     * <code>string event_id = 2;</code>
     * @param value The bytes for eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Search request data
     * </pre>
     *
     * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
     */
    @java.lang.Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * <pre>
     * Search request data
     * </pre>
     *
     * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.tags.SearchRequest.SearchRequestData getData() {
      return instance.getData();
    }
    /**
     * <pre>
     * Search request data
     * </pre>
     *
     * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
     */
    public Builder setData(com.melsator.interactive.tags.SearchRequest.SearchRequestData value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    /**
     * <pre>
     * Search request data
     * </pre>
     *
     * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
     */
    public Builder setData(
        com.melsator.interactive.tags.SearchRequest.SearchRequestData.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Search request data
     * </pre>
     *
     * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
     */
    public Builder mergeData(com.melsator.interactive.tags.SearchRequest.SearchRequestData value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    /**
     * <pre>
     * Search request data
     * </pre>
     *
     * <code>.melsator.interactive.tags.SearchRequest.SearchRequestData data = 3;</code>
     */
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.interactive.tags.SearchRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "organizationId_",
            "eventId_",
            "data_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.tags.SearchRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.tags.SearchRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.tags.SearchRequest>(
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


  private static final com.melsator.interactive.tags.SearchRequest DEFAULT_INSTANCE;
  static {
    SearchRequest defaultInstance = new SearchRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SearchRequest.class, defaultInstance);
  }

  public static com.melsator.interactive.tags.SearchRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SearchRequest> PARSER;

  public static com.google.protobuf.Parser<SearchRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * <pre>
   * Search request data
   * </pre>
   *
   * Protobuf type {@code com.melsator.interactive.tags.SearchRequest.SearchRequestData}
   */
  public static final class SearchRequestData extends
      com.google.protobuf.GeneratedMessageLite<
          SearchRequestData, SearchRequestData.Builder> implements
      SearchRequestDataOrBuilder {
    private SearchRequestData() {
    types_ = emptyIntList();
    tagIds_ = emptyProtobufList();
    tagMatch_ = "";
    }
    public static final int TYPES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList types_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, com.melsator.interactive.common.QuestionType> types_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, com.melsator.interactive.common.QuestionType>() {
              @java.lang.Override
              public com.melsator.interactive.common.QuestionType convert(java.lang.Integer from) {
                com.melsator.interactive.common.QuestionType result = com.melsator.interactive.common.QuestionType.forNumber(from);
                return result == null ? com.melsator.interactive.common.QuestionType.UNRECOGNIZED : result;
              }
            };
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @return A list containing the types.
     */
    @java.lang.Override
    public java.util.List<com.melsator.interactive.common.QuestionType> getTypesList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.melsator.interactive.common.QuestionType>(types_, types_converter_);
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @return The count of types.
     */
    @java.lang.Override
    public int getTypesCount() {
      return types_.size();
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @param index The index of the element to return.
     * @return The types at the given index.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionType getTypes(int index) {
      com.melsator.interactive.common.QuestionType result = com.melsator.interactive.common.QuestionType.forNumber(types_.getInt(index));
      return result == null ? com.melsator.interactive.common.QuestionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @return A list containing the enum numeric values on the wire for types.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getTypesValueList() {
      return types_;
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of types at the given index.
     */
    @java.lang.Override
    public int getTypesValue(int index) {
      return types_.getInt(index);
    }
    private void ensureTypesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = types_;
      if (!tmp.isModifiable()) {
        types_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @param index The index to set the value at.
     * @param value The types to set.
     */
    private void setTypes(
        int index, com.melsator.interactive.common.QuestionType value) {
      value.getClass();
      ensureTypesIsMutable();
      types_.setInt(index, value.getNumber());
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @param value The types to add.
     */
    private void addTypes(com.melsator.interactive.common.QuestionType value) {
      value.getClass();
      ensureTypesIsMutable();
      types_.addInt(value.getNumber());
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @param values The types to add.
     */
    private void addAllTypes(
        java.lang.Iterable<? extends com.melsator.interactive.common.QuestionType> values) {
      ensureTypesIsMutable();
      for (com.melsator.interactive.common.QuestionType value : values) {
        types_.addInt(value.getNumber());
      }
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     */
    private void clearTypes() {
      types_ = emptyIntList();
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for types to set.
     */
    private void setTypesValue(
        int index, int value) {
      ensureTypesIsMutable();
      types_.setInt(index, value);
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @param value The enum numeric value on the wire for types to add.
     */
    private void addTypesValue(int value) {
      ensureTypesIsMutable();
      types_.addInt(value);
    }
    /**
     * <pre>
     * List of tag types
     * </pre>
     *
     * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
     * @param values The enum numeric values on the wire for types to add.
     */
    private void addAllTypesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureTypesIsMutable();
      for (int value : values) {
        types_.addInt(value);
      }
    }

    public static final int TAG_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tagIds_;
    /**
     * <pre>
     * List of tag IDs
     * </pre>
     *
     * <code>repeated string tag_ids = 2;</code>
     * @return A list containing the tagIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagIdsList() {
      return tagIds_;
    }
    /**
     * <pre>
     * List of tag IDs
     * </pre>
     *
     * <code>repeated string tag_ids = 2;</code>
     * @return The count of tagIds.
     */
    @java.lang.Override
    public int getTagIdsCount() {
      return tagIds_.size();
    }
    /**
     * <pre>
     * List of tag IDs
     * </pre>
     *
     * <code>repeated string tag_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The tagIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getTagIds(int index) {
      return tagIds_.get(index);
    }
    /**
     * <pre>
     * List of tag IDs
     * </pre>
     *
     * <code>repeated string tag_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tagIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          tagIds_.get(index));
    }
    private void ensureTagIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tagIds_;
      if (!tmp.isModifiable()) {
        tagIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * List of tag IDs
     * </pre>
     *
     * <code>repeated string tag_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The tagIds to set.
     */
    private void setTagIds(
        int index,
        java.lang.String value) {
      value.getClass();
  ensureTagIdsIsMutable();
      tagIds_.set(index, value);
    }
    /**
     * <pre>
     * List of tag IDs
     * </pre>
     *
     * <code>repeated string tag_ids = 2;</code>
     * @param value The tagIds to add.
     */
    private void addTagIds(
        java.lang.String value) {
      value.getClass();
  ensureTagIdsIsMutable();
      tagIds_.add(value);
    }
    /**
     * <pre>
     * List of tag IDs
     * </pre>
     *
     * <code>repeated string tag_ids = 2;</code>
     * @param values The tagIds to add.
     */
    private void addAllTagIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureTagIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tagIds_);
    }
    /**
     * <pre>
     * List of tag IDs
     * </pre>
     *
     * <code>repeated string tag_ids = 2;</code>
     */
    private void clearTagIds() {
      tagIds_ = emptyProtobufList();
    }
    /**
     * <pre>
     * List of tag IDs
     * </pre>
     *
     * <code>repeated string tag_ids = 2;</code>
     * @param value The bytes of the tagIds to add.
     */
    private void addTagIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
    ensureTagIdsIsMutable();
      tagIds_.add(value.toStringUtf8());
    }

    public static final int TAG_MATCH_FIELD_NUMBER = 3;
    private java.lang.String tagMatch_;
    /**
     * <pre>
     * Search string used to match tags
     * </pre>
     *
     * <code>string tag_match = 3;</code>
     * @return The tagMatch.
     */
    @java.lang.Override
    public java.lang.String getTagMatch() {
      return tagMatch_;
    }
    /**
     * <pre>
     * Search string used to match tags
     * </pre>
     *
     * <code>string tag_match = 3;</code>
     * @return The bytes for tagMatch.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagMatchBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tagMatch_);
    }
    /**
     * <pre>
     * Search string used to match tags
     * </pre>
     *
     * <code>string tag_match = 3;</code>
     * @param value The tagMatch to set.
     */
    private void setTagMatch(
        java.lang.String value) {
      value.getClass();
  tagMatch_ = value;
    }
    /**
     * <pre>
     * Search string used to match tags
     * </pre>
     *
     * <code>string tag_match = 3;</code>
     */
    private void clearTagMatch() {

      tagMatch_ = getDefaultInstance().getTagMatch();
    }
    /**
     * <pre>
     * Search string used to match tags
     * </pre>
     *
     * <code>string tag_match = 3;</code>
     * @param value The bytes for tagMatch to set.
     */
    private void setTagMatchBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tagMatch_ = value.toStringUtf8();

    }

    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.interactive.tags.SearchRequest.SearchRequestData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Search request data
     * </pre>
     *
     * Protobuf type {@code com.melsator.interactive.tags.SearchRequest.SearchRequestData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsator.interactive.tags.SearchRequest.SearchRequestData, Builder> implements
        com.melsator.interactive.tags.SearchRequest.SearchRequestDataOrBuilder {
      // Construct using com.melsator.interactive.tags.SearchRequest.SearchRequestData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @return A list containing the types.
       */
      @java.lang.Override
      public java.util.List<com.melsator.interactive.common.QuestionType> getTypesList() {
        return instance.getTypesList();
      }
      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @return The count of types.
       */
      @java.lang.Override
      public int getTypesCount() {
        return instance.getTypesCount();
      }/**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @param index The index of the element to return.
       * @return The types at the given index.
       */
      @java.lang.Override
      public com.melsator.interactive.common.QuestionType getTypes(int index) {
        return instance.getTypes(index);
      }
      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @param value The types to set.
       * @return This builder for chaining.
       */
      public Builder setTypes(
          int index, com.melsator.interactive.common.QuestionType value) {
        copyOnWrite();
        instance.setTypes(index, value);
        return this;
      }
      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @param value The types to add.
       * @return This builder for chaining.
       */
      public Builder addTypes(com.melsator.interactive.common.QuestionType value) {
        copyOnWrite();
        instance.addTypes(value);
        return this;
      }
      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @param values The types to add.
       * @return This builder for chaining.
       */
      public Builder addAllTypes(
          java.lang.Iterable<? extends com.melsator.interactive.common.QuestionType> values) {
        copyOnWrite();
        instance.addAllTypes(values);
        return this;
      }
      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTypes() {
        copyOnWrite();
        instance.clearTypes();
        return this;
      }

      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @return A list containing the enum numeric values on the wire for types.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getTypesValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getTypesValueList());
      }
      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of types at the given index.
       */
      @java.lang.Override
      public int getTypesValue(int index) {
        return instance.getTypesValue(index);
      }
      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @param index The index to set the value at.
       * @param value The enum numeric value on the wire for types to set.
       * @return This builder for chaining.
       */
      public Builder setTypesValue(
          int index, int value) {
        copyOnWrite();
        instance.setTypesValue(index, value);
        return this;
      }
      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @param value The enum numeric value on the wire for types to add.
       * @return This builder for chaining.
       */
      public Builder addTypesValue(int value) {
        copyOnWrite();
        instance.addTypesValue(value);
        return this;
      }
      /**
       * <pre>
       * List of tag types
       * </pre>
       *
       * <code>repeated .melsator.interactive.common.QuestionType types = 1;</code>
       * @param values The enum numeric values on the wire for types to add.
       * @return This builder for chaining.
       */
      public Builder addAllTypesValue(
          java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllTypesValue(values);
        return this;
      }

      /**
       * <pre>
       * List of tag IDs
       * </pre>
       *
       * <code>repeated string tag_ids = 2;</code>
       * @return A list containing the tagIds.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getTagIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagIdsList());
      }
      /**
       * <pre>
       * List of tag IDs
       * </pre>
       *
       * <code>repeated string tag_ids = 2;</code>
       * @return The count of tagIds.
       */
      @java.lang.Override
      public int getTagIdsCount() {
        return instance.getTagIdsCount();
      }
      /**
       * <pre>
       * List of tag IDs
       * </pre>
       *
       * <code>repeated string tag_ids = 2;</code>
       * @param index The index of the element to return.
       * @return The tagIds at the given index.
       */
      @java.lang.Override
      public java.lang.String getTagIds(int index) {
        return instance.getTagIds(index);
      }
      /**
       * <pre>
       * List of tag IDs
       * </pre>
       *
       * <code>repeated string tag_ids = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the tagIds at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagIdsBytes(int index) {
        return instance.getTagIdsBytes(index);
      }
      /**
       * <pre>
       * List of tag IDs
       * </pre>
       *
       * <code>repeated string tag_ids = 2;</code>
       * @param index The index to set the value at.
       * @param value The tagIds to set.
       * @return This builder for chaining.
       */
      public Builder setTagIds(
          int index,
          java.lang.String value) {
        copyOnWrite();
        instance.setTagIds(index, value);
        return this;
      }
      /**
       * <pre>
       * List of tag IDs
       * </pre>
       *
       * <code>repeated string tag_ids = 2;</code>
       * @param value The tagIds to add.
       * @return This builder for chaining.
       */
      public Builder addTagIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addTagIds(value);
        return this;
      }
      /**
       * <pre>
       * List of tag IDs
       * </pre>
       *
       * <code>repeated string tag_ids = 2;</code>
       * @param values The tagIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllTagIds(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTagIds(values);
        return this;
      }
      /**
       * <pre>
       * List of tag IDs
       * </pre>
       *
       * <code>repeated string tag_ids = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagIds() {
        copyOnWrite();
        instance.clearTagIds();
        return this;
      }
      /**
       * <pre>
       * List of tag IDs
       * </pre>
       *
       * <code>repeated string tag_ids = 2;</code>
       * @param value The bytes of the tagIds to add.
       * @return This builder for chaining.
       */
      public Builder addTagIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTagIdsBytes(value);
        return this;
      }

      /**
       * <pre>
       * Search string used to match tags
       * </pre>
       *
       * <code>string tag_match = 3;</code>
       * @return The tagMatch.
       */
      @java.lang.Override
      public java.lang.String getTagMatch() {
        return instance.getTagMatch();
      }
      /**
       * <pre>
       * Search string used to match tags
       * </pre>
       *
       * <code>string tag_match = 3;</code>
       * @return The bytes for tagMatch.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagMatchBytes() {
        return instance.getTagMatchBytes();
      }
      /**
       * <pre>
       * Search string used to match tags
       * </pre>
       *
       * <code>string tag_match = 3;</code>
       * @param value The tagMatch to set.
       * @return This builder for chaining.
       */
      public Builder setTagMatch(
          java.lang.String value) {
        copyOnWrite();
        instance.setTagMatch(value);
        return this;
      }
      /**
       * <pre>
       * Search string used to match tags
       * </pre>
       *
       * <code>string tag_match = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagMatch() {
        copyOnWrite();
        instance.clearTagMatch();
        return this;
      }
      /**
       * <pre>
       * Search string used to match tags
       * </pre>
       *
       * <code>string tag_match = 3;</code>
       * @param value The bytes for tagMatch to set.
       * @return This builder for chaining.
       */
      public Builder setTagMatchBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagMatchBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsator.interactive.tags.SearchRequest.SearchRequestData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "types_",
              "tagIds_",
              "tagMatch_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001,\u0002\u021a" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsator.interactive.tags.SearchRequest.SearchRequestData> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsator.interactive.tags.SearchRequest.SearchRequestData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsator.interactive.tags.SearchRequest.SearchRequestData>(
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


    private static final com.melsator.interactive.tags.SearchRequest.SearchRequestData DEFAULT_INSTANCE;
    static {
      SearchRequestData defaultInstance = new SearchRequestData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchRequestData.class, defaultInstance);
    }

    public static com.melsator.interactive.tags.SearchRequest.SearchRequestData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchRequestData> PARSER;

    public static com.google.protobuf.Parser<SearchRequestData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SearchRequestDataOrBuilder extends MessageLiteOrBuilder {
    String getTagIds(int index);

    ByteString getTagIdsBytes(int index);

    int getTagIdsCount();

    List<String> getTagIdsList();

    String getTagMatch();

    ByteString getTagMatchBytes();

    QuestionType getTypes(int index);

    int getTypesCount();

    List<QuestionType> getTypesList();

    int getTypesValue(int index);

    List<Integer> getTypesValueList();
  }

}
