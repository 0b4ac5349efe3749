package com.melsator.interactive.question;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.interactive.common.Pagination;
import com.melsator.interactive.common.QuestionStatus;
import com.melsator.interactive.common.QuestionType;
import com.melsator.interactive.common.Sort;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class StatsRequest extends
    GeneratedMessageLite<StatsRequest, StatsRequest.Builder> implements
    StatsRequestOrBuilder {
  private StatsRequest() {
    moderationId_ = "";
    organizationId_ = "";
  }
  private int bitField0_;
  public static final int MODERATION_ID_FIELD_NUMBER = 1;
  private String moderationId_;
  /**
   * <code>string moderation_id = 1;</code>
   * @return The moderationId.
   */
  @Override
  public String getModerationId() {
    return moderationId_;
  }
  /**
   * <code>string moderation_id = 1;</code>
   * @return The bytes for moderationId.
   */
  @Override
  public ByteString
      getModerationIdBytes() {
    return ByteString.copyFromUtf8(moderationId_);
  }
  /**
   * <code>string moderation_id = 1;</code>
   * @param value The moderationId to set.
   */
  private void setModerationId(
      String value) {
    value.getClass();

    moderationId_ = value;
  }
  /**
   * <code>string moderation_id = 1;</code>
   */
  private void clearModerationId() {

    moderationId_ = getDefaultInstance().getModerationId();
  }
  /**
   * <code>string moderation_id = 1;</code>
   * @param value The bytes for moderationId to set.
   */
  private void setModerationIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    moderationId_ = value.toStringUtf8();
  }

  public static final int FILTER_FIELD_NUMBER = 2;
  private StatsRequestFilter filter_;
  /**
   * <code>StatsRequestFilter filter = 2;</code>
   */
  @Override
  public boolean hasFilter() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>StatsRequestFilter filter = 2;</code>
   */
  @Override
  public StatsRequestFilter getFilter() {
    return filter_ == null ? StatsRequestFilter.getDefaultInstance() : filter_;
  }
  /**
   * <code>StatsRequestFilter filter = 2;</code>
   */
  private void setFilter(StatsRequestFilter value) {
    value.getClass();
  filter_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>StatsRequestFilter filter = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFilter(StatsRequestFilter value) {
    value.getClass();
  if (filter_ != null &&
        filter_ != StatsRequestFilter.getDefaultInstance()) {
      filter_ =
        StatsRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
    } else {
      filter_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>StatsRequestFilter filter = 2;</code>
   */
  private void clearFilter() {  filter_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PAGINATION_FIELD_NUMBER = 3;
  private Pagination pagination_;
  /**
   * <code>Pagination pagination = 3;</code>
   */
  @Override
  public boolean hasPagination() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>Pagination pagination = 3;</code>
   */
  @Override
  public Pagination getPagination() {
    return pagination_ == null ? Pagination.getDefaultInstance() : pagination_;
  }
  /**
   * <code>Pagination pagination = 3;</code>
   */
  private void setPagination(Pagination value) {
    value.getClass();
  pagination_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>Pagination pagination = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergePagination(Pagination value) {
    value.getClass();
  if (pagination_ != null &&
        pagination_ != Pagination.getDefaultInstance()) {
      pagination_ =
        Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial();
    } else {
      pagination_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>Pagination pagination = 3;</code>
   */
  private void clearPagination() {  pagination_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int SORT_FIELD_NUMBER = 4;
  private Sort sort_;
  /**
   * <code>Sort sort = 4;</code>
   */
  @Override
  public boolean hasSort() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>Sort sort = 4;</code>
   */
  @Override
  public Sort getSort() {
    return sort_ == null ? Sort.getDefaultInstance() : sort_;
  }
  /**
   * <code>Sort sort = 4;</code>
   */
  private void setSort(Sort value) {
    value.getClass();
  sort_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>Sort sort = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSort(Sort value) {
    value.getClass();
  if (sort_ != null &&
        sort_ != Sort.getDefaultInstance()) {
      sort_ =
        Sort.newBuilder(sort_).mergeFrom(value).buildPartial();
    } else {
      sort_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>Sort sort = 4;</code>
   */
  private void clearSort() {  sort_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 5;
  private String organizationId_;
  /**
   * <code>string organization_id = 5;</code>
   * @return The organizationId.
   */
  @Override
  public String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <code>string organization_id = 5;</code>
   * @return The bytes for organizationId.
   */
  @Override
  public ByteString
      getOrganizationIdBytes() {
    return ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <code>string organization_id = 5;</code>
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      String value) {
    value.getClass();

    organizationId_ = value;
  }
  /**
   * <code>string organization_id = 5;</code>
   */
  private void clearOrganizationId() {

    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <code>string organization_id = 5;</code>
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
  }

  public static StatsRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StatsRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StatsRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StatsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StatsRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StatsRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StatsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StatsRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StatsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StatsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StatsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        StatsRequest, Builder> implements
      StatsRequestOrBuilder {
    // Construct using com.melsator.interactive.question.StatsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string moderation_id = 1;</code>
     * @return The moderationId.
     */
    @Override
    public String getModerationId() {
      return instance.getModerationId();
    }
    /**
     * <code>string moderation_id = 1;</code>
     * @return The bytes for moderationId.
     */
    @Override
    public ByteString
        getModerationIdBytes() {
      return instance.getModerationIdBytes();
    }
    /**
     * <code>string moderation_id = 1;</code>
     * @param value The moderationId to set.
     * @return This builder for chaining.
     */
    public Builder setModerationId(
        String value) {
      copyOnWrite();
      instance.setModerationId(value);
      return this;
    }
    /**
     * <code>string moderation_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearModerationId() {
      copyOnWrite();
      instance.clearModerationId();
      return this;
    }
    /**
     * <code>string moderation_id = 1;</code>
     * @param value The bytes for moderationId to set.
     * @return This builder for chaining.
     */
    public Builder setModerationIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setModerationIdBytes(value);
      return this;
    }

    /**
     * <code>StatsRequestFilter filter = 2;</code>
     */
    @Override
    public boolean hasFilter() {
      return instance.hasFilter();
    }
    /**
     * <code>StatsRequestFilter filter = 2;</code>
     */
    @Override
    public StatsRequestFilter getFilter() {
      return instance.getFilter();
    }
    /**
     * <code>StatsRequestFilter filter = 2;</code>
     */
    public Builder setFilter(StatsRequestFilter value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
      }
    /**
     * <code>StatsRequestFilter filter = 2;</code>
     */
    public Builder setFilter(
        StatsRequestFilter.Builder builderForValue) {
      copyOnWrite();
      instance.setFilter(builderForValue.build());
      return this;
    }
    /**
     * <code>StatsRequestFilter filter = 2;</code>
     */
    public Builder mergeFilter(StatsRequestFilter value) {
      copyOnWrite();
      instance.mergeFilter(value);
      return this;
    }
    /**
     * <code>StatsRequestFilter filter = 2;</code>
     */
    public Builder clearFilter() {  copyOnWrite();
      instance.clearFilter();
      return this;
    }

    /**
     * <code>Pagination pagination = 3;</code>
     */
    @Override
    public boolean hasPagination() {
      return instance.hasPagination();
    }
    /**
     * <code>Pagination pagination = 3;</code>
     */
    @Override
    public Pagination getPagination() {
      return instance.getPagination();
    }
    /**
     * <code>Pagination pagination = 3;</code>
     */
    public Builder setPagination(Pagination value) {
      copyOnWrite();
      instance.setPagination(value);
      return this;
      }
    /**
     * <code>Pagination pagination = 3;</code>
     */
    public Builder setPagination(
        Pagination.Builder builderForValue) {
      copyOnWrite();
      instance.setPagination(builderForValue.build());
      return this;
    }
    /**
     * <code>Pagination pagination = 3;</code>
     */
    public Builder mergePagination(Pagination value) {
      copyOnWrite();
      instance.mergePagination(value);
      return this;
    }
    /**
     * <code>Pagination pagination = 3;</code>
     */
    public Builder clearPagination() {  copyOnWrite();
      instance.clearPagination();
      return this;
    }

    /**
     * <code>Sort sort = 4;</code>
     */
    @Override
    public boolean hasSort() {
      return instance.hasSort();
    }
    /**
     * <code>Sort sort = 4;</code>
     */
    @Override
    public Sort getSort() {
      return instance.getSort();
    }
    /**
     * <code>Sort sort = 4;</code>
     */
    public Builder setSort(Sort value) {
      copyOnWrite();
      instance.setSort(value);
      return this;
      }
    /**
     * <code>Sort sort = 4;</code>
     */
    public Builder setSort(
        Sort.Builder builderForValue) {
      copyOnWrite();
      instance.setSort(builderForValue.build());
      return this;
    }
    /**
     * <code>Sort sort = 4;</code>
     */
    public Builder mergeSort(Sort value) {
      copyOnWrite();
      instance.mergeSort(value);
      return this;
    }
    /**
     * <code>Sort sort = 4;</code>
     */
    public Builder clearSort() {  copyOnWrite();
      instance.clearSort();
      return this;
    }

    /**
     * <code>string organization_id = 5;</code>
     * @return The organizationId.
     */
    @Override
    public String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <code>string organization_id = 5;</code>
     * @return The bytes for organizationId.
     */
    @Override
    public ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <code>string organization_id = 5;</code>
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
     * <code>string organization_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <code>string organization_id = 5;</code>
     * @param value The bytes for organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StatsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "moderationId_",
            "filter_",
            "pagination_",
            "sort_",
            "organizationId_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StatsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (StatsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StatsRequest>(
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


  private static final StatsRequest DEFAULT_INSTANCE;
  static {
    StatsRequest defaultInstance = new StatsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      StatsRequest.class, defaultInstance);
  }

  public static StatsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<StatsRequest> PARSER;

  public static com.google.protobuf.Parser<StatsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class StatsRequestFilter extends
      GeneratedMessageLite<
          StatsRequestFilter, StatsRequestFilter.Builder> implements
      StatsRequestFilterOrBuilder {
    private StatsRequestFilter() {
      statuses_ = emptyIntList();
      types_ = emptyIntList();
      ids_ = emptyProtobufList();
    }
    private int statusesMemoizedSerializedSize;
    private int typesMemoizedSerializedSize;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>QuestionType type = 1 [deprecated = true];</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    @Deprecated public int getTypeValue() {
      return type_;
    }
    /**
     * <code>QuestionType type = 1 [deprecated = true];</code>
     * @return The type.
     */
    @Override
    @Deprecated public QuestionType getType() {
      QuestionType result = QuestionType.forNumber(type_);
      return result == null ? QuestionType.UNRECOGNIZED : result;
    }
    /**
     * <code>QuestionType type = 1 [deprecated = true];</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>QuestionType type = 1 [deprecated = true];</code>
     * @param value The type to set.
     */
    private void setType(QuestionType value) {
      type_ = value.getNumber();

    }
    /**
     * <code>QuestionType type = 1 [deprecated = true];</code>
     */
    private void clearType() {

      type_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>QuestionStatus status = 2 [deprecated = true];</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    @Deprecated public int getStatusValue() {
      return status_;
    }
    /**
     * <code>QuestionStatus status = 2 [deprecated = true];</code>
     * @return The status.
     */
    @Override
    @Deprecated public QuestionStatus getStatus() {
      QuestionStatus result = QuestionStatus.forNumber(status_);
      return result == null ? QuestionStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>QuestionStatus status = 2 [deprecated = true];</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>QuestionStatus status = 2 [deprecated = true];</code>
     * @param value The status to set.
     */
    private void setStatus(QuestionStatus value) {
      status_ = value.getNumber();

    }
    /**
     * <code>QuestionStatus status = 2 [deprecated = true];</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    public static final int STATUSES_FIELD_NUMBER = 3;
    private Internal.IntList statuses_;
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @return A list containing the statuses.
     */
    @Override
    public List<QuestionStatus> getStatusesList() {
      return new Internal.ListAdapter<Integer, QuestionStatus>(statuses_, statuses_converter_);
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @return The count of statuses.
     */
    @Override
    public int getStatusesCount() {
      return statuses_.size();
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param index The index of the element to return.
     * @return The statuses at the given index.
     */
    @Override
    public QuestionStatus getStatuses(int index) {
      QuestionStatus result = QuestionStatus.forNumber(statuses_.getInt(index));
      return result == null ? QuestionStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @return A list containing the enum numeric values on the wire for statuses.
     */
    @Override
    public List<Integer>
    getStatusesValueList() {
      return statuses_;
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of statuses at the given index.
     */
    @Override
    public int getStatusesValue(int index) {
      return statuses_.getInt(index);
    }
    private void ensureStatusesIsMutable() {
      Internal.IntList tmp = statuses_;
      if (!tmp.isModifiable()) {
        statuses_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param index The index to set the value at.
     * @param value The statuses to set.
     */
    private void setStatuses(
        int index, QuestionStatus value) {
      value.getClass();
  ensureStatusesIsMutable();
      statuses_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param value The statuses to add.
     */
    private void addStatuses(QuestionStatus value) {
      value.getClass();
  ensureStatusesIsMutable();
      statuses_.addInt(value.getNumber());
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param values The statuses to add.
     */
    private void addAllStatuses(
        Iterable<? extends QuestionStatus> values) {
      ensureStatusesIsMutable();
      for (QuestionStatus value : values) {
        statuses_.addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     */
    private void clearStatuses() {
      statuses_ = emptyIntList();
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for statuses to set.
     */
    private void setStatusesValue(
        int index, int value) {
      ensureStatusesIsMutable();
      statuses_.setInt(index, value);
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param value The enum numeric value on the wire for statuses to add.
     */
    private void addStatusesValue(int value) {
      ensureStatusesIsMutable();
      statuses_.addInt(value);
    }
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param values The enum numeric values on the wire for statuses to add.
     */
    private void addAllStatusesValue(
        Iterable<Integer> values) {
      ensureStatusesIsMutable();
      for (int value : values) {
        statuses_.addInt(value);
      }
    }

    private static final Internal.ListAdapter.Converter<
        Integer, QuestionStatus> statuses_converter_ =
            new Internal.ListAdapter.Converter<
                Integer, QuestionStatus>() {
              @Override
              public QuestionStatus convert(Integer from) {
                QuestionStatus result = QuestionStatus.forNumber(from);
                return result == null ? QuestionStatus.UNRECOGNIZED : result;
              }
            };

    public static final int TYPES_FIELD_NUMBER = 4;
    private Internal.IntList types_;
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @return A list containing the types.
     */
    @Override
    public List<QuestionType> getTypesList() {
      return new Internal.ListAdapter<Integer, QuestionType>(types_, types_converter_);
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @return The count of types.
     */
    @Override
    public int getTypesCount() {
      return types_.size();
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param index The index of the element to return.
     * @return The types at the given index.
     */
    @Override
    public QuestionType getTypes(int index) {
      QuestionType result = QuestionType.forNumber(types_.getInt(index));
      return result == null ? QuestionType.UNRECOGNIZED : result;
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @return A list containing the enum numeric values on the wire for types.
     */
    @Override
    public List<Integer>
    getTypesValueList() {
      return types_;
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of types at the given index.
     */
    @Override
    public int getTypesValue(int index) {
      return types_.getInt(index);
    }
    private void ensureTypesIsMutable() {
      Internal.IntList tmp = types_;
      if (!tmp.isModifiable()) {
        types_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param index The index to set the value at.
     * @param value The types to set.
     */
    private void setTypes(
        int index, QuestionType value) {
      value.getClass();
  ensureTypesIsMutable();
      types_.setInt(index, value.getNumber());
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param value The types to add.
     */
    private void addTypes(QuestionType value) {
      value.getClass();
  ensureTypesIsMutable();
      types_.addInt(value.getNumber());
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param values The types to add.
     */
    private void addAllTypes(
        Iterable<? extends QuestionType> values) {
      ensureTypesIsMutable();
      for (QuestionType value : values) {
        types_.addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     */
    private void clearTypes() {
      types_ = emptyIntList();
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for types to set.
     */
    private void setTypesValue(
        int index, int value) {
      ensureTypesIsMutable();
      types_.setInt(index, value);
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param value The enum numeric value on the wire for types to add.
     */
    private void addTypesValue(int value) {
      ensureTypesIsMutable();
      types_.addInt(value);
    }
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param values The enum numeric values on the wire for types to add.
     */
    private void addAllTypesValue(
        Iterable<Integer> values) {
      ensureTypesIsMutable();
      for (int value : values) {
        types_.addInt(value);
      }
    }

    private static final Internal.ListAdapter.Converter<
        Integer, QuestionType> types_converter_ =
            new Internal.ListAdapter.Converter<
                Integer, QuestionType>() {
              @Override
              public QuestionType convert(Integer from) {
                QuestionType result = QuestionType.forNumber(from);
                return result == null ? QuestionType.UNRECOGNIZED : result;
              }
            };

    public static final int IDS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> ids_;
    /**
     * <code>repeated string ids = 5;</code>
     * @return A list containing the ids.
     */
    @Override
    public List<String>
        getIdsList() {
      return ids_;
    }
    /**
     * <code>repeated string ids = 5;</code>
     * @return The count of ids.
     */
    @Override
    public int getIdsCount() {
      return ids_.size();
    }
    /**
     * <code>repeated string ids = 5;</code>
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    @Override
    public String getIds(int index) {
      return ids_.get(index);
    }
    /**
     * <code>repeated string ids = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    @Override
    public ByteString
        getIdsBytes(int index) {
      return ByteString.copyFromUtf8(
          ids_.get(index));
    }
    private void ensureIdsIsMutable() {
      Internal.ProtobufList<String> tmp = ids_;
      if (!tmp.isModifiable()) {
        ids_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string ids = 5;</code>
     * @param index The index to set the value at.
     * @param value The ids to set.
     */
    private void setIds(
        int index,
        String value) {
      value.getClass();
  ensureIdsIsMutable();
      ids_.set(index, value);
    }
    /**
     * <code>repeated string ids = 5;</code>
     * @param value The ids to add.
     */
    private void addIds(
        String value) {
      value.getClass();
  ensureIdsIsMutable();
      ids_.add(value);
    }
    /**
     * <code>repeated string ids = 5;</code>
     * @param values The ids to add.
     */
    private void addAllIds(
        Iterable<String> values) {
      ensureIdsIsMutable();
      AbstractMessageLite.addAll(
          values, ids_);
    }
    /**
     * <code>repeated string ids = 5;</code>
     */
    private void clearIds() {
      ids_ = emptyProtobufList();
    }
    /**
     * <code>repeated string ids = 5;</code>
     * @param value The bytes of the ids to add.
     */
    private void addIdsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureIdsIsMutable();
      ids_.add(value.toStringUtf8());
    }

    public static StatsRequestFilter parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StatsRequestFilter parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatsRequestFilter parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StatsRequestFilter parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatsRequestFilter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StatsRequestFilter parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StatsRequestFilter parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StatsRequestFilter parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StatsRequestFilter parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StatsRequestFilter parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StatsRequestFilter parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StatsRequestFilter parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StatsRequestFilter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StatsRequestFilter, Builder> implements
        StatsRequestFilterOrBuilder {
      // Construct using com.melsator.interactive.question.StatsRequest.StatsRequestFilter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>QuestionType type = 1 [deprecated = true];</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      @Deprecated public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>QuestionType type = 1 [deprecated = true];</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>QuestionType type = 1 [deprecated = true];</code>
       * @return The type.
       */
      @Override
      @Deprecated public QuestionType getType() {
        return instance.getType();
      }
      /**
       * <code>QuestionType type = 1 [deprecated = true];</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setType(QuestionType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>QuestionType type = 1 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>QuestionStatus status = 2 [deprecated = true];</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      @Deprecated public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>QuestionStatus status = 2 [deprecated = true];</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>QuestionStatus status = 2 [deprecated = true];</code>
       * @return The status.
       */
      @Override
      @Deprecated public QuestionStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>QuestionStatus status = 2 [deprecated = true];</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setStatus(QuestionStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>QuestionStatus status = 2 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @return A list containing the statuses.
       */
      @Override
      public List<QuestionStatus> getStatusesList() {
        return instance.getStatusesList();
      }
      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @return The count of statuses.
       */
      @Override
      public int getStatusesCount() {
        return instance.getStatusesCount();
      }
      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @param index The index of the element to return.
       * @return The statuses at the given index.
       */
      @Override
      public QuestionStatus getStatuses(int index) {
        return instance.getStatuses(index);
      }
      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @param index The index to set the value at.
       * @param value The statuses to set.
       * @return This builder for chaining.
       */
      public Builder setStatuses(
          int index, QuestionStatus value) {
        copyOnWrite();
        instance.setStatuses(index, value);
        return this;
      }
      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @param value The statuses to add.
       * @return This builder for chaining.
       */
      public Builder addStatuses(QuestionStatus value) {
        copyOnWrite();
        instance.addStatuses(value);
        return this;
      }
      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @param values The statuses to add.
       * @return This builder for chaining.
       */
      public Builder addAllStatuses(
          Iterable<? extends QuestionStatus> values) {
        copyOnWrite();
        instance.addAllStatuses(values);
        return this;
      }
      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatuses() {
        copyOnWrite();
        instance.clearStatuses();
        return this;
      }

      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @return A list containing the enum numeric values on the wire for statuses.
       */
      @Override
      public List<Integer>
      getStatusesValueList() {
        return Collections.unmodifiableList(
            instance.getStatusesValueList());
      }
      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of statuses at the given index.
       */
      @Override
      public int getStatusesValue(int index) {
        return instance.getStatusesValue(index);
      }
      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @param index The index to set the value at.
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
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @param value The enum numeric value on the wire for statuses to add.
       * @return This builder for chaining.
       */
      public Builder addStatusesValue(int value) {
        copyOnWrite();
        instance.addStatusesValue(value);
        return this;
      }
      /**
       * <code>repeated QuestionStatus statuses = 3;</code>
       * @param values The enum numeric values on the wire for statuses to add.
       * @return This builder for chaining.
       */
      public Builder addAllStatusesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllStatusesValue(values);
        return this;
      }

      /**
       * <code>repeated QuestionType types = 4;</code>
       * @return A list containing the types.
       */
      @Override
      public List<QuestionType> getTypesList() {
        return instance.getTypesList();
      }
      /**
       * <code>repeated QuestionType types = 4;</code>
       * @return The count of types.
       */
      @Override
      public int getTypesCount() {
        return instance.getTypesCount();
      }
      /**
       * <code>repeated QuestionType types = 4;</code>
       * @param index The index of the element to return.
       * @return The types at the given index.
       */
      @Override
      public QuestionType getTypes(int index) {
        return instance.getTypes(index);
      }
      /**
       * <code>repeated QuestionType types = 4;</code>
       * @param index The index to set the value at.
       * @param value The types to set.
       * @return This builder for chaining.
       */
      public Builder setTypes(
          int index, QuestionType value) {
        copyOnWrite();
        instance.setTypes(index, value);
        return this;
      }
      /**
       * <code>repeated QuestionType types = 4;</code>
       * @param value The types to add.
       * @return This builder for chaining.
       */
      public Builder addTypes(QuestionType value) {
        copyOnWrite();
        instance.addTypes(value);
        return this;
      }
      /**
       * <code>repeated QuestionType types = 4;</code>
       * @param values The types to add.
       * @return This builder for chaining.
       */
      public Builder addAllTypes(
          Iterable<? extends QuestionType> values) {
        copyOnWrite();
        instance.addAllTypes(values);
        return this;
      }
      /**
       * <code>repeated QuestionType types = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTypes() {
        copyOnWrite();
        instance.clearTypes();
        return this;
      }

      /**
       * <code>repeated QuestionType types = 4;</code>
       * @return A list containing the enum numeric values on the wire for types.
       */
      @Override
      public List<Integer>
      getTypesValueList() {
        return Collections.unmodifiableList(
            instance.getTypesValueList());
      }
      /**
       * <code>repeated QuestionType types = 4;</code>
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of types at the given index.
       */
      @Override
      public int getTypesValue(int index) {
        return instance.getTypesValue(index);
      }
      /**
       * <code>repeated QuestionType types = 4;</code>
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
       * <code>repeated QuestionType types = 4;</code>
       * @param value The enum numeric value on the wire for types to add.
       * @return This builder for chaining.
       */
      public Builder addTypesValue(int value) {
        copyOnWrite();
        instance.addTypesValue(value);
        return this;
      }
      /**
       * <code>repeated QuestionType types = 4;</code>
       * @param values The enum numeric values on the wire for types to add.
       * @return This builder for chaining.
       */
      public Builder addAllTypesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllTypesValue(values);
        return this;
      }

      /**
       * <code>repeated string ids = 5;</code>
       * @return A list containing the ids.
       */
      @Override
      public List<String>
          getIdsList() {
        return Collections.unmodifiableList(
            instance.getIdsList());
      }
      /**
       * <code>repeated string ids = 5;</code>
       * @return The count of ids.
       */
      @Override
      public int getIdsCount() {
        return instance.getIdsCount();
      }
      /**
       * <code>repeated string ids = 5;</code>
       * @param index The index of the element to return.
       * @return The ids at the given index.
       */
      @Override
      public String getIds(int index) {
        return instance.getIds(index);
      }
      /**
       * <code>repeated string ids = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the ids at the given index.
       */
      @Override
      public ByteString
          getIdsBytes(int index) {
        return instance.getIdsBytes(index);
      }
      /**
       * <code>repeated string ids = 5;</code>
       * @param index The index to set the value at.
       * @param value The ids to set.
       * @return This builder for chaining.
       */
      public Builder setIds(
          int index,
          String value) {
        copyOnWrite();
        instance.setIds(index, value);
        return this;
      }
      /**
       * <code>repeated string ids = 5;</code>
       * @param value The ids to add.
       * @return This builder for chaining.
       */
      public Builder addIds(
          String value) {
        copyOnWrite();
        instance.addIds(value);
        return this;
      }
      /**
       * <code>repeated string ids = 5;</code>
       * @param values The ids to add.
       * @return This builder for chaining.
       */
      public Builder addAllIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllIds(values);
        return this;
      }
      /**
       * <code>repeated string ids = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIds() {
        copyOnWrite();
        instance.clearIds();
        return this;
      }
      /**
       * <code>repeated string ids = 5;</code>
       * @param value The bytes of the ids to add.
       * @return This builder for chaining.
       */
      public Builder addIdsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addIdsBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StatsRequestFilter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "status_",
              "statuses_",
              "types_",
              "ids_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\f\u0002\f\u0003" +
                ",\u0004,\u0005\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StatsRequestFilter> parser = PARSER;
          if (parser == null) {
            synchronized (StatsRequestFilter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StatsRequestFilter>(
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


    private static final StatsRequestFilter DEFAULT_INSTANCE;
    static {
      StatsRequestFilter defaultInstance = new StatsRequestFilter();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StatsRequestFilter.class, defaultInstance);
    }

    public static StatsRequestFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StatsRequestFilter> PARSER;

    public static com.google.protobuf.Parser<StatsRequestFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StatsRequestFilterOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>QuestionType type = 1 [deprecated = true];</code>
     * @return The enum numeric value on the wire for type.
     */
    @Deprecated int getTypeValue();
    /**
     * <code>QuestionType type = 1 [deprecated = true];</code>
     * @return The type.
     */
    @Deprecated QuestionType getType();

    /**
     * <code>QuestionStatus status = 2 [deprecated = true];</code>
     * @return The enum numeric value on the wire for status.
     */
    @Deprecated int getStatusValue();
    /**
     * <code>QuestionStatus status = 2 [deprecated = true];</code>
     * @return The status.
     */
    @Deprecated QuestionStatus getStatus();

    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @return A list containing the statuses.
     */
    List<QuestionStatus> getStatusesList();
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @return The count of statuses.
     */
    int getStatusesCount();
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param index The index of the element to return.
     * @return The statuses at the given index.
     */
    QuestionStatus getStatuses(int index);
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @return A list containing the enum numeric values on the wire for statuses.
     */
    List<Integer>
    getStatusesValueList();
    /**
     * <code>repeated QuestionStatus statuses = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of statuses at the given index.
     */
    int getStatusesValue(int index);

    /**
     * <code>repeated QuestionType types = 4;</code>
     * @return A list containing the types.
     */
    List<QuestionType> getTypesList();
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @return The count of types.
     */
    int getTypesCount();
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param index The index of the element to return.
     * @return The types at the given index.
     */
    QuestionType getTypes(int index);
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @return A list containing the enum numeric values on the wire for types.
     */
    List<Integer>
    getTypesValueList();
    /**
     * <code>repeated QuestionType types = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of types at the given index.
     */
    int getTypesValue(int index);

    /**
     * <code>repeated string ids = 5;</code>
     * @return A list containing the ids.
     */
    List<String>
        getIdsList();
    /**
     * <code>repeated string ids = 5;</code>
     * @return The count of ids.
     */
    int getIdsCount();
    /**
     * <code>repeated string ids = 5;</code>
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    String getIds(int index);
    /**
     * <code>repeated string ids = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    ByteString
        getIdsBytes(int index);
  }
}
