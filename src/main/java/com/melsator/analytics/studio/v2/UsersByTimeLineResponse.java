package com.melsator.analytics.studio.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UsersByTimeLineResponse extends
    com.google.protobuf.GeneratedMessageLite<
        UsersByTimeLineResponse, UsersByTimeLineResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.analytics.studio.v2.UsersByTimeLineResponse)
    UsersByTimeLineResponseOrBuilder {
  private UsersByTimeLineResponse() {
    data_ = emptyProtobufList();
  }
  /**
   * Protobuf type {@code com.melsator.analytics.studio.v2.UsersByTimeLineResponse.UsersByTimeLineResponseMeta}
   */
  public  static final class UsersByTimeLineResponseMeta extends
      GeneratedMessageLite<
          UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta.Builder> implements
      // @@protoc_insertion_point(message_implements:com.melsator.analytics.studio.v2.UsersByTimeLineResponse.UsersByTimeLineResponseMeta)
      MessageLiteOrBuilder {
    private UsersByTimeLineResponseMeta() {
    }


    public static UsersByTimeLineResponseMeta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UsersByTimeLineResponseMeta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsersByTimeLineResponseMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UsersByTimeLineResponseMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsersByTimeLineResponseMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UsersByTimeLineResponseMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UsersByTimeLineResponseMeta parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UsersByTimeLineResponseMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsersByTimeLineResponseMeta parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UsersByTimeLineResponseMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UsersByTimeLineResponseMeta parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UsersByTimeLineResponseMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.<UsersByTimeLineResponseMeta, UsersByTimeLineResponseMeta>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UsersByTimeLineResponseMeta prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.analytics.studio.v2.UsersByTimeLineResponse.UsersByTimeLineResponseMeta}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UsersByTimeLineResponseMeta, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.melsator.analytics.studio.v2.UsersByTimeLineResponse.UsersByTimeLineResponseMeta)
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      // @@protoc_insertion_point(builder_scope:com.melsator.analytics.studio.v2.UsersByTimeLineResponse.UsersByTimeLineResponseMeta)
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UsersByTimeLineResponseMeta();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UsersByTimeLineResponseMeta> parser = PARSER;
          if (parser == null) {
            synchronized (UsersByTimeLineResponseMeta.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UsersByTimeLineResponseMeta>(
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


    // @@protoc_insertion_point(class_scope:com.melsator.analytics.studio.v2.UsersByTimeLineResponse.UsersByTimeLineResponseMeta)
    private static final UsersByTimeLineResponseMeta DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UsersByTimeLineResponseMeta();
      GeneratedMessageLite.registerDefaultInstance(
        UsersByTimeLineResponseMeta.class, DEFAULT_INSTANCE);
    }

    public static UsersByTimeLineResponseMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UsersByTimeLineResponseMeta> PARSER;

    public static com.google.protobuf.Parser<UsersByTimeLineResponseMeta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int DATA_FIELD_NUMBER = 1;
  private Internal.ProtobufList<UsersByTimeLineResponseData> data_;
  @Override
  public List<UsersByTimeLineResponseData> getDataList() {
    return data_;
  }
  public List<? extends UsersByTimeLineResponseDataOrBuilder>
      getDataOrBuilderList() {
    return data_;
  }


  @Override
  public int getDataCount() {
    return data_.size();
  }
  @Override
  public UsersByTimeLineResponseData getData(int index) {
    return data_.get(index);
  }
  public UsersByTimeLineResponseDataOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    if (!data_.isModifiable()) {
      data_ = mutableCopy(data_);
     }
  }

  private void setData(
      int index, UsersByTimeLineResponseData value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  private void addData(UsersByTimeLineResponseData value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  private void addData(
      int index, UsersByTimeLineResponseData value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(index, value);
  }
  private void addAllData(
      Iterable<? extends UsersByTimeLineResponseData> values) {
    ensureDataIsMutable();
    AbstractMessageLite.addAll(
        values, data_);
  }
  private void clearData() {
    data_ = emptyProtobufList();
  }
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  public static final int META_FIELD_NUMBER = 2;
  private UsersByTimeLineResponseMeta meta_;
  @Override
  public boolean hasMeta() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public UsersByTimeLineResponseMeta getMeta() {
    return meta_ == null ? UsersByTimeLineResponseMeta.getDefaultInstance() : meta_;
  }
  private void setMeta(UsersByTimeLineResponseMeta value) {
    value.getClass();
    meta_ = value;
    bitField0_ |= 0x00000001;
    }

  private void mergeMeta(UsersByTimeLineResponseMeta value) {
    value.getClass();
    if (meta_ != null &&
        meta_ != UsersByTimeLineResponseMeta.getDefaultInstance()) {
      meta_ =
        UsersByTimeLineResponseMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
    } else {
      meta_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearMeta() {  meta_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static UsersByTimeLineResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UsersByTimeLineResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UsersByTimeLineResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UsersByTimeLineResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UsersByTimeLineResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UsersByTimeLineResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UsersByTimeLineResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UsersByTimeLineResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UsersByTimeLineResponse parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UsersByTimeLineResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UsersByTimeLineResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UsersByTimeLineResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.<UsersByTimeLineResponse, UsersByTimeLineResponse>parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(UsersByTimeLineResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.melsator.analytics.studio.v2.UsersByTimeLineResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UsersByTimeLineResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.analytics.studio.v2.UsersByTimeLineResponse)
      UsersByTimeLineResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public List<UsersByTimeLineResponseData> getDataList() {
      return Collections.unmodifiableList(
          ((UsersByTimeLineResponse) instance).getDataList());
    }
    @Override
    public int getDataCount() {
      return instance.getDataCount();
    }
    @Override
    public UsersByTimeLineResponseData getData(int index) {
      return instance.getData(index);
    }
    public Builder setData(
        int index, UsersByTimeLineResponseData value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    public Builder setData(
        int index, UsersByTimeLineResponseData.Builder builderForValue) {
      copyOnWrite();
      instance.setData(index,
          builderForValue.build());
      return this;
    }
    public Builder addData(UsersByTimeLineResponseData value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    public Builder addData(
        int index, UsersByTimeLineResponseData value) {
      copyOnWrite();
      instance.addData(index, value);
      return this;
    }
    public Builder addData(
        UsersByTimeLineResponseData.Builder builderForValue) {
      copyOnWrite();
      instance.addData(builderForValue.build());
      return this;
    }
    public Builder addData(
        int index, UsersByTimeLineResponseData.Builder builderForValue) {
      copyOnWrite();
      instance.addData(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllData(
        Iterable<? extends UsersByTimeLineResponseData> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder removeData(int index) {
      copyOnWrite();
      instance.removeData(index);
      return this;
    }

    @Override
    public boolean hasMeta() {
      return instance.hasMeta();
    }
    @Override
    public UsersByTimeLineResponseMeta getMeta() {
      return instance.getMeta();
    }
    public Builder setMeta(UsersByTimeLineResponseMeta value) {
      copyOnWrite();
      instance.setMeta(value);
      return this;
      }
    public Builder setMeta(
        UsersByTimeLineResponseMeta.Builder builderForValue) {
      copyOnWrite();
      instance.setMeta(builderForValue.build());
      return this;
    }
    public Builder mergeMeta(UsersByTimeLineResponseMeta value) {
      copyOnWrite();
      instance.mergeMeta(value);
      return this;
    }
    public Builder clearMeta() {  copyOnWrite();
      instance.clearMeta();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.analytics.studio.v2.UsersByTimeLineResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UsersByTimeLineResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "data_",
            UsersByTimeLineResponseData.class,
            "meta_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UsersByTimeLineResponse> parser = PARSER;
        if (parser == null) {
          synchronized (UsersByTimeLineResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UsersByTimeLineResponse>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.analytics.studio.v2.UsersByTimeLineResponse)
  private static final UsersByTimeLineResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UsersByTimeLineResponse();
    GeneratedMessageLite.registerDefaultInstance(
      UsersByTimeLineResponse.class, DEFAULT_INSTANCE);
  }

  public static UsersByTimeLineResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UsersByTimeLineResponse> PARSER;

  public static com.google.protobuf.Parser<UsersByTimeLineResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
