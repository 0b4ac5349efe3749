package com.melsator.interactive.feed;

public final class FeedListRequest extends
    com.google.protobuf.GeneratedMessageLite<
        FeedListRequest, FeedListRequest.Builder> implements
    FeedListRequestOrBuilder {
  private FeedListRequest() {
    eventId_ = "";
  }
  private int bitField0_;
  public static final int EVENT_ID_FIELD_NUMBER = 1;
  private java.lang.String eventId_;
  /**
   * @return The eventId.
   */
  @java.lang.Override
  public java.lang.String getEventId() {
    return eventId_;
  }
  /**
   * @return The bytes for eventId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
  }
  /**
   * @param value The eventId to set.
   */
  private void setEventId(
      java.lang.String value) {
    value.getClass();
  
    eventId_ = value;
  }
  private void clearEventId() {

    eventId_ = getDefaultInstance().getEventId();
  }
  /**
   * @param value The bytes for eventId to set.
   */
  private void setEventIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();

  }

  public static final int FILTER_FIELD_NUMBER = 2;
  private FeedListFilter filter_;
  @java.lang.Override
  public boolean hasFilter() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public FeedListFilter getFilter() {
    FeedListFilter result = filter_;
    return result == null ? FeedListFilter.getDefaultInstance() : result;
  }
  private void setFilter(FeedListFilter value) {
    value.getClass();
  filter_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeFilter(FeedListFilter value) {
    value.getClass();
  if (filter_ != null &&
        filter_ != FeedListFilter.getDefaultInstance()) {
      filter_ =
        FeedListFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
    } else {
      filter_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearFilter() {  filter_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PAGINATION_FIELD_NUMBER = 3;
  private com.melsator.interactive.common.Pagination pagination_;
  @java.lang.Override
  public boolean hasPagination() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.melsator.interactive.common.Pagination getPagination() {
    com.melsator.interactive.common.Pagination result = pagination_;
    return result == null ? com.melsator.interactive.common.Pagination.getDefaultInstance() : result;
  }
  private void setPagination(com.melsator.interactive.common.Pagination value) {
    value.getClass();
  pagination_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergePagination(com.melsator.interactive.common.Pagination value) {
    value.getClass();
  if (pagination_ != null &&
        pagination_ != com.melsator.interactive.common.Pagination.getDefaultInstance()) {
      pagination_ =
        com.melsator.interactive.common.Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial();
    } else {
      pagination_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearPagination() {  pagination_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static FeedListRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeedListRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeedListRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeedListRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeedListRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeedListRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeedListRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeedListRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeedListRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FeedListRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeedListRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeedListRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FeedListRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FeedListRequest, Builder> implements
      FeedListRequestOrBuilder {
    // Construct using com.melsator.interactive.feed.FeedListRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The eventId.
     */
    @java.lang.Override
    public java.lang.String getEventId() {
      return instance.getEventId();
    }
    /**
     * @return The bytes for eventId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    /**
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
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
    /**
     * @param value The bytes for eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasFilter() {
      return instance.hasFilter();
    }
    @java.lang.Override
    public FeedListFilter getFilter() {
      return instance.getFilter();
    }
    public Builder setFilter(FeedListFilter value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
      }
    public Builder setFilter(
        FeedListFilter.Builder builderForValue) {
      copyOnWrite();
      instance.setFilter(builderForValue.build());
      return this;
    }
    public Builder mergeFilter(FeedListFilter value) {
      copyOnWrite();
      instance.mergeFilter(value);
      return this;
    }
    public Builder clearFilter() {  copyOnWrite();
      instance.clearFilter();
      return this;
    }

    @java.lang.Override
    public boolean hasPagination() {
      return instance.hasPagination();
    }
    @java.lang.Override
    public com.melsator.interactive.common.Pagination getPagination() {
      return instance.getPagination();
    }
    public Builder setPagination(com.melsator.interactive.common.Pagination value) {
      copyOnWrite();
      instance.setPagination(value);
      return this;
      }
    public Builder setPagination(
        com.melsator.interactive.common.Pagination.Builder builderForValue) {
      copyOnWrite();
      instance.setPagination(builderForValue.build());
      return this;
    }
    public Builder mergePagination(com.melsator.interactive.common.Pagination value) {
      copyOnWrite();
      instance.mergePagination(value);
      return this;
    }
    public Builder clearPagination() {  copyOnWrite();
      instance.clearPagination();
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
        return new FeedListRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "eventId_",
            "filter_",
            "pagination_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
              "\u0000\u0003\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FeedListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FeedListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FeedListRequest>(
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


  private static final FeedListRequest DEFAULT_INSTANCE;
  static {
    FeedListRequest defaultInstance = new FeedListRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeedListRequest.class, defaultInstance);
  }

  public static FeedListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FeedListRequest> PARSER;

  public static com.google.protobuf.Parser<FeedListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public interface FeedListFilterOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return A list containing the types.
     */
    java.util.List<com.melsator.interactive.common.QuestionType> getTypesList();
    /**
     * @return The count of types.
     */
    int getTypesCount();
    /**
     * @param index The index of the element to return.
     * @return The types at the given index.
     */
    com.melsator.interactive.common.QuestionType getTypes(int index);
    /**
     * @return A list containing the enum numeric values on the wire for types.
     */
    java.util.List<java.lang.Integer>
    getTypesValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of types at the given index.
     */
    int getTypesValue(int index);

    /**
     * @return A list containing the statuses.
     */
    java.util.List<com.melsator.interactive.common.QuestionStatus> getStatusesList();
    /**
     * @return The count of statuses.
     */
    int getStatusesCount();
    /**
     * @param index The index of the element to return.
     * @return The statuses at the given index.
     */
    com.melsator.interactive.common.QuestionStatus getStatuses(int index);
    /**
     * @return A list containing the enum numeric values on the wire for statuses.
     */
    java.util.List<java.lang.Integer>
    getStatusesValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of statuses at the given index.
     */
    int getStatusesValue(int index);

    /**
     * @return A list containing the adUnits.
     */
    java.util.List<com.melsator.interactive.common.AdUnit> getAdUnitsList();
    /**
     * @return The count of adUnits.
     */
    int getAdUnitsCount();
    /**
     * @param index The index of the element to return.
     * @return The adUnits at the given index.
     */
    com.melsator.interactive.common.AdUnit getAdUnits(int index);
    /**
     * @return A list containing the enum numeric values on the wire for adUnits.
     */
    java.util.List<java.lang.Integer>
    getAdUnitsValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of adUnits at the given index.
     */
    int getAdUnitsValue(int index);
  }
  public static final class FeedListFilter extends
      com.google.protobuf.GeneratedMessageLite<
          FeedListFilter, FeedListFilter.Builder> implements
      FeedListFilterOrBuilder {
    private FeedListFilter() {
      types_ = emptyIntList();
      statuses_ = emptyIntList();
      adUnits_ = emptyIntList();
    }
    private int adUnitsMemoizedSerializedSize;
    private int statusesMemoizedSerializedSize;
    private int typesMemoizedSerializedSize;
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
     * @return A list containing the types.
     */
    @java.lang.Override public java.util.List<com.melsator.interactive.common.QuestionType> getTypesList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.melsator.interactive.common.QuestionType>(types_, types_converter_);
    }
    /**
     * @return The count of types.
     */
    @java.lang.Override
    public int getTypesCount() {
      return types_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The types at the given index.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionType getTypes(int index) {
      return types_converter_.convert(types_.getInt(index));
    }
    /**
     * @return A list containing the enum numeric values on the wire for types.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getTypesValueList() {
      return types_;
    }
    /**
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

    private void setTypes(
        int index, com.melsator.interactive.common.QuestionType value) {
      value.getClass();
      ensureTypesIsMutable();
      types_.setInt(index, value.getNumber());
    }
    private void addTypes(com.melsator.interactive.common.QuestionType value) {
      value.getClass();
      ensureTypesIsMutable();
      types_.addInt(value.getNumber());
    }
    private void addAllTypes(
        java.lang.Iterable<? extends com.melsator.interactive.common.QuestionType> values) {
      ensureTypesIsMutable();
      for (com.melsator.interactive.common.QuestionType value : values) {
        types_.addInt(value.getNumber());
      }
    }
    private void clearTypes() {
      types_ = emptyIntList();
    }
    /**
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for types to set.
     */
    private void setTypesValue(
        int index, int value) {
      ensureTypesIsMutable();
      types_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for types to add.
     */
    private void addTypesValue(int value) {
      ensureTypesIsMutable();
      types_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for types to add.
     */
    private void addAllTypesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureTypesIsMutable();
      for (int value : values) {
        types_.addInt(value);
      }
    }

    public static final int STATUSES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList statuses_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, com.melsator.interactive.common.QuestionStatus> statuses_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, com.melsator.interactive.common.QuestionStatus>() {
              @java.lang.Override
              public com.melsator.interactive.common.QuestionStatus convert(java.lang.Integer from) {
                com.melsator.interactive.common.QuestionStatus result = com.melsator.interactive.common.QuestionStatus.forNumber(from);
                return result == null ? com.melsator.interactive.common.QuestionStatus.UNRECOGNIZED : result;
              }
            };
    /**
     * @return A list containing the statuses.
     */
    @java.lang.Override public java.util.List<com.melsator.interactive.common.QuestionStatus> getStatusesList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.melsator.interactive.common.QuestionStatus>(statuses_, statuses_converter_);
    }
    /**
     * @return The count of statuses.
     */
    @java.lang.Override
    public int getStatusesCount() {
      return statuses_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The statuses at the given index.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionStatus getStatuses(int index) {
      return statuses_converter_.convert(statuses_.getInt(index));
    }
    /**
     * @return A list containing the enum numeric values on the wire for statuses.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getStatusesValueList() {
      return statuses_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of statuses at the given index.
     */
    @java.lang.Override
    public int getStatusesValue(int index) {
      return statuses_.getInt(index);
    }
    private void ensureStatusesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = statuses_;
      if (!tmp.isModifiable()) {
        statuses_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setStatuses(
        int index, com.melsator.interactive.common.QuestionStatus value) {
      value.getClass();
      ensureStatusesIsMutable();
      statuses_.setInt(index, value.getNumber());
    }
    private void addStatuses(com.melsator.interactive.common.QuestionStatus value) {
      value.getClass();
      ensureStatusesIsMutable();
      statuses_.addInt(value.getNumber());
    }
    private void addAllStatuses(
        java.lang.Iterable<? extends com.melsator.interactive.common.QuestionStatus> values) {
      ensureStatusesIsMutable();
      for (com.melsator.interactive.common.QuestionStatus value : values) {
        statuses_.addInt(value.getNumber());
      }
    }
    private void clearStatuses() {
      statuses_ = emptyIntList();
    }
    /**
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for statuses to set.
     */
    private void setStatusesValue(
        int index, int value) {
      ensureStatusesIsMutable();
      statuses_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for statuses to add.
     */
    private void addStatusesValue(int value) {
      ensureStatusesIsMutable();
      statuses_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for statuses to add.
     */
    private void addAllStatusesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureStatusesIsMutable();
      for (int value : values) {
        statuses_.addInt(value);
      }
    }

    public static final int AD_UNITS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList adUnits_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, com.melsator.interactive.common.AdUnit> adUnits_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, com.melsator.interactive.common.AdUnit>() {
              @java.lang.Override
              public com.melsator.interactive.common.AdUnit convert(java.lang.Integer from) {
                com.melsator.interactive.common.AdUnit result = com.melsator.interactive.common.AdUnit.forNumber(from);
                return result == null ? com.melsator.interactive.common.AdUnit.UNRECOGNIZED : result;
              }
            };
    /**
     * @return A list containing the adUnits.
     */
    @java.lang.Override public java.util.List<com.melsator.interactive.common.AdUnit> getAdUnitsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.melsator.interactive.common.AdUnit>(adUnits_, adUnits_converter_);
    }
    /**
     * @return The count of adUnits.
     */
    @java.lang.Override
    public int getAdUnitsCount() {
      return adUnits_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The adUnits at the given index.
     */
    @java.lang.Override
    public com.melsator.interactive.common.AdUnit getAdUnits(int index) {
      return adUnits_converter_.convert(adUnits_.getInt(index));
    }
    /**
     * @return A list containing the enum numeric values on the wire for adUnits.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getAdUnitsValueList() {
      return adUnits_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of adUnits at the given index.
     */
    @java.lang.Override
    public int getAdUnitsValue(int index) {
      return adUnits_.getInt(index);
    }
    private void ensureAdUnitsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = adUnits_;
      if (!tmp.isModifiable()) {
        adUnits_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setAdUnits(
        int index, com.melsator.interactive.common.AdUnit value) {
      value.getClass();
      ensureAdUnitsIsMutable();
      adUnits_.setInt(index, value.getNumber());
    }
    private void addAdUnits(com.melsator.interactive.common.AdUnit value) {
      value.getClass();
      ensureAdUnitsIsMutable();
      adUnits_.addInt(value.getNumber());
    }
    private void addAllAdUnits(
        java.lang.Iterable<? extends com.melsator.interactive.common.AdUnit> values) {
      ensureAdUnitsIsMutable();
      for (com.melsator.interactive.common.AdUnit value : values) {
        adUnits_.addInt(value.getNumber());
      }
    }
    private void clearAdUnits() {
      adUnits_ = emptyIntList();
    }
    /**
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for adUnits to set.
     */
    private void setAdUnitsValue(
        int index, int value) {
      ensureAdUnitsIsMutable();
      adUnits_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for adUnits to add.
     */
    private void addAdUnitsValue(int value) {
      ensureAdUnitsIsMutable();
      adUnits_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for adUnits to add.
     */
    private void addAllAdUnitsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureAdUnitsIsMutable();
      for (int value : values) {
        adUnits_.addInt(value);
      }
    }

    public static FeedListFilter parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeedListFilter parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedListFilter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeedListFilter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedListFilter parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FeedListFilter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedListFilter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeedListFilter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedListFilter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FeedListFilter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedListFilter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FeedListFilter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FeedListFilter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FeedListFilter, Builder> implements
        FeedListFilterOrBuilder {
      // Construct using com.melsator.interactive.feed.FeedListRequest.FeedListFilter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return A list containing the types.
       */
      @java.lang.Override
      public java.util.List<com.melsator.interactive.common.QuestionType> getTypesList() {
        return instance.getTypesList();
      }
      /**
       * @return The count of types.
       */
      @java.lang.Override
      public int getTypesCount() {
        return instance.getTypesCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The types at the given index.
       */
      @java.lang.Override
      public com.melsator.interactive.common.QuestionType getTypes(int index) {
        return instance.getTypes(index);
      }
      /**
       * @param index The index to set the value at.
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
       * @param value The types to add.
       * @return This builder for chaining.
       */
      public Builder addTypes(com.melsator.interactive.common.QuestionType value) {
        copyOnWrite();
        instance.addTypes(value);
        return this;
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearTypes() {
        copyOnWrite();
        instance.clearTypes();
        return this;
      }
      /**
       * @return A list containing the enum numeric values on the wire for types.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getTypesValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getTypesValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of types at the given index.
       */
      @java.lang.Override
      public int getTypesValue(int index) {
        return instance.getTypesValue(index);
      }
      /**
       * @param index The index of the value to set.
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
       * @param value The enum numeric value on the wire for types to add.
       * @return This builder for chaining.
       */
      public Builder addTypesValue(int value) {
        copyOnWrite();
        instance.addTypesValue(value);
        return this;
      }
      /**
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
       * @return A list containing the statuses.
       */
      @java.lang.Override
      public java.util.List<com.melsator.interactive.common.QuestionStatus> getStatusesList() {
        return instance.getStatusesList();
      }
      /**
       * @return The count of statuses.
       */
      @java.lang.Override
      public int getStatusesCount() {
        return instance.getStatusesCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The statuses at the given index.
       */
      @java.lang.Override
      public com.melsator.interactive.common.QuestionStatus getStatuses(int index) {
        return instance.getStatuses(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The statuses to set.
       * @return This builder for chaining.
       */
      public Builder setStatuses(
          int index, com.melsator.interactive.common.QuestionStatus value) {
        copyOnWrite();
        instance.setStatuses(index, value);
        return this;
      }
      /**
       * @param value The statuses to add.
       * @return This builder for chaining.
       */
      public Builder addStatuses(com.melsator.interactive.common.QuestionStatus value) {
        copyOnWrite();
        instance.addStatuses(value);
        return this;
      }
      /**
       * @param values The statuses to add.
       * @return This builder for chaining.
       */
      public Builder addAllStatuses(
          java.lang.Iterable<? extends com.melsator.interactive.common.QuestionStatus> values) {
        copyOnWrite();
        instance.addAllStatuses(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatuses() {
        copyOnWrite();
        instance.clearStatuses();
        return this;
      }
      /**
       * @return A list containing the enum numeric values on the wire for statuses.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getStatusesValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getStatusesValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of statuses at the given index.
       */
      @java.lang.Override
      public int getStatusesValue(int index) {
        return instance.getStatusesValue(index);
      }
      /**
       * @param index The index of the value to set.
       * @param value The enum numeric value on the wire for statuses to set.
       * @return This builder for chaining.
       */
      public Builder setStatusesValue(
          int index, int value) {
        copyOnWrite();
        instance.setStatusesValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for statuses to add.
       * @return This builder for chaining.
       */
      public Builder addStatusesValue(int value) {
        copyOnWrite();
        instance.addStatusesValue(value);
        return this;
      }
      /**
       * @param values The enum numeric values on the wire for statuses to add.
       * @return This builder for chaining.
       */
      public Builder addAllStatusesValue(
          java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllStatusesValue(values);
        return this;
      }

      /**
       * @return A list containing the adUnits.
       */
      @java.lang.Override
      public java.util.List<com.melsator.interactive.common.AdUnit> getAdUnitsList() {
        return instance.getAdUnitsList();
      }
      /**
       * @return The count of adUnits.
       */
      @java.lang.Override
      public int getAdUnitsCount() {
        return instance.getAdUnitsCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The adUnits at the given index.
       */
      @java.lang.Override
      public com.melsator.interactive.common.AdUnit getAdUnits(int index) {
        return instance.getAdUnits(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The adUnits to set.
       * @return This builder for chaining.
       */
      public Builder setAdUnits(
          int index, com.melsator.interactive.common.AdUnit value) {
        copyOnWrite();
        instance.setAdUnits(index, value);
        return this;
      }
      /**
       * @param value The adUnits to add.
       * @return This builder for chaining.
       */
      public Builder addAdUnits(com.melsator.interactive.common.AdUnit value) {
        copyOnWrite();
        instance.addAdUnits(value);
        return this;
      }
      /**
       * @param values The adUnits to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdUnits(
          java.lang.Iterable<? extends com.melsator.interactive.common.AdUnit> values) {
        copyOnWrite();
        instance.addAllAdUnits(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAdUnits() {
        copyOnWrite();
        instance.clearAdUnits();
        return this;
      }
      /**
       * @return A list containing the enum numeric values on the wire for adUnits.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getAdUnitsValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getAdUnitsValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of adUnits at the given index.
       */
      @java.lang.Override
      public int getAdUnitsValue(int index) {
        return instance.getAdUnitsValue(index);
      }
      /**
       * @param index The index of the value to set.
       * @param value The enum numeric value on the wire for adUnits to set.
       * @return This builder for chaining.
       */
      public Builder setAdUnitsValue(
          int index, int value) {
        copyOnWrite();
        instance.setAdUnitsValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for adUnits to add.
       * @return This builder for chaining.
       */
      public Builder addAdUnitsValue(int value) {
        copyOnWrite();
        instance.addAdUnitsValue(value);
        return this;
      }
      /**
       * @param values The enum numeric values on the wire for adUnits to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdUnitsValue(
          java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllAdUnitsValue(values);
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
          return new FeedListFilter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "types_",
              "statuses_",
              "adUnits_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001,\u0002,\u0003," +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FeedListFilter> parser = PARSER;
          if (parser == null) {
            synchronized (FeedListFilter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FeedListFilter>(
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


    private static final FeedListFilter DEFAULT_INSTANCE;
    static {
      FeedListFilter defaultInstance = new FeedListFilter();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FeedListFilter.class, defaultInstance);
    }

    public static FeedListFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeedListFilter> PARSER;

    public static com.google.protobuf.Parser<FeedListFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
