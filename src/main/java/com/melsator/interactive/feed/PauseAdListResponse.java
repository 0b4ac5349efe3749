package com.melsator.interactive.feed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.melsator.interactive.common.Question;
import com.melsator.interactive.common.QuestionOrBuilder;

/**
 * <pre>
 * Pause-Ad list response
 * </pre>
 *
 * Protobuf type {@code com.melsator.interactive.feed.PauseAdListResponse}
 */
public final class PauseAdListResponse extends
    GeneratedMessageLite<
        PauseAdListResponse, PauseAdListResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.interactive.feed.PauseAdListResponse)
    PauseAdListResponseOrBuilder {
  private PauseAdListResponse() {
    data_ = emptyProtobufList();
  }
  public static final int DATA_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Question> data_;
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  @java.lang.Override
  public java.util.List<Question> getDataList() {
    return data_;
  }
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  public java.util.List<? extends QuestionOrBuilder> 
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  @java.lang.Override
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  @java.lang.Override
  public Question getData(int index) {
    return data_.get(index);
  }
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  public QuestionOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    Internal.ProtobufList<Question> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setData(
      int index, Question value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  private void addData(Question value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  private void addData(
      int index, Question value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(index, value);
  }
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  private void addAllData(
      Iterable<? extends Question> values) {
    ensureDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, data_);
  }
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  public static PauseAdListResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PauseAdListResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PauseAdListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PauseAdListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PauseAdListResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PauseAdListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PauseAdListResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PauseAdListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PauseAdListResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PauseAdListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PauseAdListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PauseAdListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PauseAdListResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Pause-Ad list response
   * </pre>
   *
   * Protobuf type {@code com.melsator.interactive.feed.PauseAdListResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PauseAdListResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.interactive.feed.PauseAdListResponse)
      PauseAdListResponseOrBuilder {
    // Construct using com.melsator.interactive.feed.PauseAdListResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Question> getDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getDataList());
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return instance.getDataCount();
    }/**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    @java.lang.Override
    public Question getData(int index) {
      return instance.getData(index);
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    public Builder setData(
        int index, Question value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    public Builder setData(
        int index, Question.Builder builderForValue) {
      copyOnWrite();
      instance.setData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    public Builder addData(Question value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    public Builder addData(
        int index, Question value) {
      copyOnWrite();
      instance.addData(index, value);
      return this;
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    public Builder addData(
        Question.Builder builderForValue) {
      copyOnWrite();
      instance.addData(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    public Builder addData(
        int index, Question.Builder builderForValue) {
      copyOnWrite();
      instance.addData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    public Builder addAllData(
        Iterable<? extends Question> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
     */
    public Builder removeData(int index) {
      copyOnWrite();
      instance.removeData(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.interactive.feed.PauseAdListResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PauseAdListResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
            Question.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PauseAdListResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PauseAdListResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PauseAdListResponse>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.interactive.feed.PauseAdListResponse)
  private static final PauseAdListResponse DEFAULT_INSTANCE;
  static {
    PauseAdListResponse defaultInstance = new PauseAdListResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PauseAdListResponse.class, defaultInstance);
  }

  public static PauseAdListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PauseAdListResponse> PARSER;

  public static com.google.protobuf.Parser<PauseAdListResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
