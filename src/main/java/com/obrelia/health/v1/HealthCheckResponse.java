package com.obrelia.health.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HealthCheckResponse extends
    GeneratedMessageLite<
        HealthCheckResponse, HealthCheckResponse.Builder> implements
    MessageLiteOrBuilder {
  private HealthCheckResponse() {
  }
  public enum ServingStatus
      implements Internal.EnumLite {
    /**
     * <code>SERVING_STATUS_UNSPECIFIED = 0;</code>
     */
    SERVING_STATUS_UNSPECIFIED(0),
    /**
     * <code>SERVING_STATUS_SERVING = 1;</code>
     */
    SERVING_STATUS_SERVING(1),
    /**
     * <code>SERVING_STATUS_NOT_SERVING = 2;</code>
     */
    SERVING_STATUS_NOT_SERVING(2),
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ServingStatus forNumber(int value) {
      switch (value) {
        case 0: return SERVING_STATUS_UNSPECIFIED;
        case 1: return SERVING_STATUS_SERVING;
        case 2: return SERVING_STATUS_NOT_SERVING;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        ServingStatus> internalValueMap =
          new Internal.EnumLiteMap<ServingStatus>() {
            @Override
            public ServingStatus findValueByNumber(int number) {
              return ServingStatus.forNumber(number);
            }
          };


    private final int value;

    private ServingStatus(int value) {
      this.value = value;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * <pre>
   * status field value
   * </pre>
   *
   * <code>ServingStatus status = 1;</code>
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * <pre>
   * status field value
   * </pre>
   *
   * <code>ServingStatus status = 1;</code>
   */
  public ServingStatus getStatus() {
    ServingStatus result = ServingStatus.forNumber(status_);
    return result == null ? ServingStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * status field value
   * </pre>
   *
   * <code>ServingStatus status = 1;</code>
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * <pre>
   * status field value
   * </pre>
   *
   * <code>ServingStatus status = 1;</code>
   */
  private void setStatus(ServingStatus value) {
    status_ = value.getNumber();
  }
  /**
   * <pre>
   * status field value
   * </pre>
   *
   * <code>ServingStatus status = 1;</code>
   */
  private void clearStatus() {

    status_ = 0;
  }

  public static HealthCheckResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HealthCheckResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HealthCheckResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HealthCheckResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HealthCheckResponse parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HealthCheckResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HealthCheckResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HealthCheckResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HealthCheckResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HealthCheckResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HealthCheckResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HealthCheckResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HealthCheckResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HealthCheckResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.obrelia.health.v1.HealthCheckResponse.newBuilder()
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
        return new HealthCheckResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "status_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HealthCheckResponse> parser = PARSER;
        if (parser == null) {
          synchronized (HealthCheckResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HealthCheckResponse>(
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


  private static final HealthCheckResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new HealthCheckResponse();
    GeneratedMessageLite.registerDefaultInstance(
      HealthCheckResponse.class, DEFAULT_INSTANCE);
  }

  public static HealthCheckResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HealthCheckResponse> PARSER;

  public static com.google.protobuf.Parser<HealthCheckResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
