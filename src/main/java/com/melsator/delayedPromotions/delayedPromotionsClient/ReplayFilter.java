package com.melsator.delayedPromotions.delayedPromotionsClient;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.melsator.interactive.common.QuestionType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ReplayFilter extends
    GeneratedMessageLite<
        ReplayFilter, ReplayFilter.Builder> implements
    ReplayFilterOrBuilder {
  private ReplayFilter() {
    types_ = emptyIntList();
  }
  public static final int TYPES_FIELD_NUMBER = 1;
  private Internal.IntList types_;
  private static final Internal.ListAdapter.Converter<
      Integer, QuestionType> types_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, QuestionType>() {
            @java.lang.Override
            public QuestionType convert(Integer from) {
              QuestionType result = QuestionType.forNumber(from);
              return result == null ? QuestionType.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @java.lang.Override
  public List<QuestionType> getTypesList() {
    return new Internal.ListAdapter<Integer, QuestionType>(types_, types_converter_);
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @java.lang.Override
  public int getTypesCount() {
    return types_.size();
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @java.lang.Override
  public QuestionType getTypes(int index) {
    QuestionType result = QuestionType.forNumber(types_.getInt(index));
    return result == null ? QuestionType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @java.lang.Override
  public List<Integer> getTypesValueList() {
    return types_;
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @java.lang.Override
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
   * <pre>
   * Filter question types.
   * </pre>
   */
  @SuppressWarnings("unused")
  private void setTypes(
      int index, QuestionType value) {
    value.getClass();
  ensureTypesIsMutable();
    types_.setInt(index, value.getNumber());
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @SuppressWarnings("unused")
  private void addTypes(QuestionType value) {
    value.getClass();
  ensureTypesIsMutable();
    types_.addInt(value.getNumber());
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @SuppressWarnings("unused")
  private void addAllTypes(
      Iterable<? extends QuestionType> values) {
    ensureTypesIsMutable();
    for (QuestionType value : values) {
      types_.addInt(value.getNumber());
    }
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  private void clearTypes() {
    types_ = emptyIntList();
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @SuppressWarnings("unused")
  private void setTypesValue(
      int index, int value) {
      ensureTypesIsMutable();
    types_.setInt(index, value);
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @SuppressWarnings("unused")
  private void addTypesValue(int value) {
    ensureTypesIsMutable();
    types_.addInt(value);
  }
  /**
   * <pre>
   * Filter question types.
   * </pre>
   */
  @SuppressWarnings("unused")
  private void addAllTypesValue(
      Iterable<Integer> values) {
    ensureTypesIsMutable();
    for (int value : values) {
      types_.addInt(value);
    }
  }
  private int typesMemoizedSerializedSize;

  public static final int INCLUDE_EXPIRED_FIELD_NUMBER = 2;
  private boolean includeExpired_;
  /**
   * <pre>
   * Whether to include expired items. Default: false
   * </pre>
   */
  @java.lang.Override
  public boolean getIncludeExpired() {
    return includeExpired_;
  }
  /**
   * <pre>
   * Whether to include expired items. Default: false
   * </pre>
   */
  private void setIncludeExpired(boolean value) {
    
    includeExpired_ = value;
  }
  /**
   * <pre>
   * Whether to include expired items. Default: false
   * </pre>
   */
  private void clearIncludeExpired() {

    includeExpired_ = false;
  }

  public static final int TRANSFORM_PREDICTIONS_FIELD_NUMBER = 3;
  private boolean transformPredictions_;
  /**
   * <pre>
   * Whether predictions are transformed.
   * </pre>
   */
  @java.lang.Override
  public boolean getTransformPredictions() {
    return transformPredictions_;
  }
  /**
   * <pre>
   * Whether predictions are transformed.
   * </pre>
   */
  private void setTransformPredictions(boolean value) {
    
    transformPredictions_ = value;
  }
  /**
   * <pre>
   * Whether predictions are transformed.
   * </pre>
   */
  private void clearTransformPredictions() {

    transformPredictions_ = false;
  }

  public static ReplayFilter parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReplayFilter parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReplayFilter parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReplayFilter parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReplayFilter parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReplayFilter parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReplayFilter parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReplayFilter parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReplayFilter parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReplayFilter parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReplayFilter parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReplayFilter parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReplayFilter prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Replay filter.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReplayFilter, Builder> implements
      ReplayFilterOrBuilder {
    // Construct using com.melsator.delayedPromotions.delayedPromotionsClient.ReplayFilter.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    @java.lang.Override
    public List<QuestionType> getTypesList() {
      return instance.getTypesList();
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    @java.lang.Override
    public int getTypesCount() {
      return instance.getTypesCount();
    }/**
     * <pre>
     * Filter question types.
     * </pre>
     */
    @java.lang.Override
    public QuestionType getTypes(int index) {
      return instance.getTypes(index);
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    public Builder setTypes(
        int index, QuestionType value) {
      copyOnWrite();
      instance.setTypes(index, value);
      return this;
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    public Builder addTypes(QuestionType value) {
      copyOnWrite();
      instance.addTypes(value);
      return this;
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    public Builder addAllTypes(
        Iterable<? extends QuestionType> values) {
      copyOnWrite();
      instance.addAllTypes(values);
      return this;
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    public Builder clearTypes() {
      copyOnWrite();
      instance.clearTypes();
      return this;
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    @java.lang.Override
    public List<Integer> getTypesValueList() {
      return Collections.unmodifiableList(
          instance.getTypesValueList());
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    @java.lang.Override
    public int getTypesValue(int index) {
      return instance.getTypesValue(index);
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    public Builder setTypesValue(
        int index, int value) {
      copyOnWrite();
      instance.setTypesValue(index, value);
      return this;
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    public Builder addTypesValue(int value) {
      copyOnWrite();
      instance.addTypesValue(value);
      return this;
    }
    /**
     * <pre>
     * Filter question types.
     * </pre>
     */
    public Builder addAllTypesValue(
        Iterable<Integer> values) {
      copyOnWrite();
      instance.addAllTypesValue(values);
      return this;
    }

    /**
     * <pre>
     * Whether to include expired items. Default: false
     * </pre>
     */

    @java.lang.Override
    public boolean getIncludeExpired() {
      return instance.getIncludeExpired();
    }
    /**
     * <pre>
     * Whether to include expired items. Default: false
     * </pre>
     */
    public Builder setIncludeExpired(boolean value) {
      copyOnWrite();
      instance.setIncludeExpired(value);
      return this;
    }
    /**
     * <pre>
     * Whether to include expired items. Default: false
     * </pre>
     */
    public Builder clearIncludeExpired() {  copyOnWrite();
      instance.clearIncludeExpired();
      return this;
    }

    /**
     * <pre>
     * Whether predictions are transformed.
     * </pre>
     */

    @java.lang.Override
    public boolean getTransformPredictions() {
      return instance.getTransformPredictions();
    }
    /**
     * <pre>
     * Whether predictions are transformed.
     * </pre>
     */
    public Builder setTransformPredictions(boolean value) {
      copyOnWrite();
      instance.setTransformPredictions(value);
      return this;
    }
    /**
     * <pre>
     * Whether predictions are transformed.
     * </pre>
     */
    public Builder clearTransformPredictions() {  copyOnWrite();
      instance.clearTransformPredictions();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReplayFilter();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "types_",
            "includeExpired_",
            "transformPredictions_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001,\u0002\u0007" +
              "\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ReplayFilter> parser = PARSER;
        if (parser == null) {
          synchronized (ReplayFilter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReplayFilter>(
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


  private static final ReplayFilter DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ReplayFilter();
    GeneratedMessageLite.registerDefaultInstance(
      ReplayFilter.class, DEFAULT_INSTANCE);
  }

  public static ReplayFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReplayFilter> PARSER;

  public static Parser<ReplayFilter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
