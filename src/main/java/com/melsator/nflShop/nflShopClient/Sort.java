package com.melsator.nflShop.nflShopClient;

public final class Sort extends
    com.google.protobuf.GeneratedMessageLite<
        Sort, Sort.Builder> implements
    SortOrBuilder {
  private Sort() {
    field_ = "";
    order_ = "";
  }
  public static final int FIELD_FIELD_NUMBER = 1;
  private java.lang.String field_;
  @java.lang.Override
  public java.lang.String getField() {
    return field_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFieldBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(field_);
  }
  private void setField(
      java.lang.String value) {
    value.getClass();
  
    field_ = value;
  }
  private void clearField() {
    
    field_ = getDefaultInstance().getField();
  }
  private void setFieldBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    field_ = value.toStringUtf8();
    
  }

  public static final int ORDER_FIELD_NUMBER = 2;
  private java.lang.String order_;
  @java.lang.Override
  public java.lang.String getOrder() {
    return order_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(order_);
  }
  private void setOrder(
      java.lang.String value) {
    value.getClass();
  
    order_ = value;
  }
  private void clearOrder() {
    
    order_ = getDefaultInstance().getOrder();
  }
  private void setOrderBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    order_ = value.toStringUtf8();
    
  }

  public static Sort parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sort parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sort parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sort parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sort parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Sort parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Sort parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sort parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sort parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Sort parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Sort parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Sort parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Sort prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Sort, Builder> implements
      SortOrBuilder {
    // Construct using com.melsator.nflShop.nflShopClient.Sort.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.lang.String getField() {
      return instance.getField();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFieldBytes() {
      return instance.getFieldBytes();
    }
    public Builder setField(
        java.lang.String value) {
      copyOnWrite();
      instance.setField(value);
      return this;
    }
    public Builder clearField() {
      copyOnWrite();
      instance.clearField();
      return this;
    }
    public Builder setFieldBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFieldBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getOrder() {
      return instance.getOrder();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrderBytes() {
      return instance.getOrderBytes();
    }
    public Builder setOrder(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrder(value);
      return this;
    }
    public Builder clearOrder() {
      copyOnWrite();
      instance.clearOrder();
      return this;
    }
    public Builder setOrderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrderBytes(value);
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
        return new com.melsator.nflShop.nflShopClient.Sort();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "field_",
            "order_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.nflShop.nflShopClient.Sort> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.nflShop.nflShopClient.Sort.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.nflShop.nflShopClient.Sort>(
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


  private static final com.melsator.nflShop.nflShopClient.Sort DEFAULT_INSTANCE;
  static {
    com.melsator.nflShop.nflShopClient.Sort defaultInstance = new com.melsator.nflShop.nflShopClient.Sort();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Sort.class, defaultInstance);
  }

  public static com.melsator.nflShop.nflShopClient.Sort getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Sort> PARSER;

  public static com.google.protobuf.Parser<Sort> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
