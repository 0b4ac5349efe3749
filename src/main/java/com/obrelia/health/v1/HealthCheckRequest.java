package com.obrelia.health.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HealthCheckRequest extends
    GeneratedMessageLite<
        HealthCheckRequest, HealthCheckRequest.Builder> implements
    MessageLiteOrBuilder {
  private HealthCheckRequest() {
    service_ = "";
  }
  private int bitField0_;
  public static final int SERVICE_FIELD_NUMBER = 1;
  private String service_;
  /**
   * <code>optional string service = 1;</code>
   */
  public boolean hasService() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string service = 1;</code>
   */
  public String getService() {
    return service_;
  }
  /**
   * <code>optional string service = 1;</code>
   */
  public com.google.protobuf.ByteString
      getServiceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(service_);
  }
  /**
   * <code>optional string service = 1;</code>
   */
  private void setService(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    service_ = value;
  }
  /**
   * <code>optional string service = 1;</code>
   */
  private void clearService() {
    bitField0_ = (bitField0_ & ~0x00000001);
    service_ = getDefaultInstance().getService();
  }
  /**
   * <code>optional string service = 1;</code>
   */
  private void setServiceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    service_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TIMEOUT_FIELD_NUMBER = 2;
  private int timeout_;
  /**
   * <code>optional int32 timeout = 2;</code>
   */
  public boolean hasTimeout() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 timeout = 2;</code>
   */
  public int getTimeout() {
    return timeout_;
  }
  /**
   * <code>optional int32 timeout = 2;</code>
   */
  private void setTimeout(int value) {
    bitField0_ |= 0x00000002;
    timeout_ = value;
  }
  /**
   * <code>optional int32 timeout = 2;</code>
   */
  private void clearTimeout() {
    bitField0_ = (bitField0_ & ~0x00000002);
    timeout_ = 0;
  }

  public static HealthCheckRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HealthCheckRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HealthCheckRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HealthCheckRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HealthCheckRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HealthCheckRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HealthCheckRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HealthCheckRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HealthCheckRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HealthCheckRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HealthCheckRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HealthCheckRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HealthCheckRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HealthCheckRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.obrelia.health.v1.HealthCheckRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HealthCheckRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "service_",
            "timeout_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000" +
              "\u0002\u1004\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HealthCheckRequest> parser = PARSER;
        if (parser == null) {
          synchronized (HealthCheckRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HealthCheckRequest>(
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


  private static final HealthCheckRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new HealthCheckRequest();
    GeneratedMessageLite.registerDefaultInstance(
      HealthCheckRequest.class, DEFAULT_INSTANCE);
  }

  public static HealthCheckRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HealthCheckRequest> PARSER;

  public static com.google.protobuf.Parser<HealthCheckRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
