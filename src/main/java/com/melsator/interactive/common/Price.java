package com.melsator.interactive.common;

import com.google.protobuf.GeneratedMessageLite;

public final class Price extends
    GeneratedMessageLite<Price, Price.Builder> implements
    PriceOrBuilder {
private Price() {
  price_ = "";
  salePrice_ = "";
}
public static final int PRICE_FIELD_NUMBER = 1;
private String price_;
/**
 * <code>string price = 1;</code>
 */
@java.lang.Override
public String getPrice() {
  return price_;
}
/**
 * <code>string price = 1;</code>
 */
@java.lang.Override
public com.google.protobuf.ByteString
    getPriceBytes() {
  return com.google.protobuf.ByteString.copyFromUtf8(price_);
}
/**
 * <code>string price = 1;</code>
 */
private void setPrice(
    String value) {
  value.getClass();
  
  price_ = value;
}
/**
 * <code>string price = 1;</code>
 */
private void clearPrice() {
  
  price_ = getDefaultInstance().getPrice();
}
/**
 * <code>string price = 1;</code>
 */
private void setPriceBytes(
    com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
  price_ = value.toStringUtf8();
  
}

public static final int SALE_ENABLED_FIELD_NUMBER = 2;
private int saleEnabled_;
/**
 * <code>SalePrice sale_enabled = 2;</code>
 */
@java.lang.Override
public int getSaleEnabledValue() {
  return saleEnabled_;
}
/**
 * <code>SalePrice sale_enabled = 2;</code>
 */
@java.lang.Override
public SalePrice getSaleEnabled() {
  SalePrice result = SalePrice.forNumber(saleEnabled_);
  return result == null ? SalePrice.UNRECOGNIZED : result;
}
/**
 * <code>SalePrice sale_enabled = 2;</code>
 */
private void setSaleEnabledValue(int value) {
    saleEnabled_ = value;
}
/**
 * <code>SalePrice sale_enabled = 2;</code>
 */
private void setSaleEnabled(SalePrice value) {
  saleEnabled_ = value.getNumber();
  
}
/**
 * <code>SalePrice sale_enabled = 2;</code>
 */
private void clearSaleEnabled() {
  
  saleEnabled_ = 0;
}

public static final int SALE_PRICE_FIELD_NUMBER = 3;
private String salePrice_;
/**
 * <code>string sale_price = 3;</code>
 */
@java.lang.Override
public String getSalePrice() {
  return salePrice_;
}
/**
 * <code>string sale_price = 3;</code>
 */
@java.lang.Override
public com.google.protobuf.ByteString
    getSalePriceBytes() {
  return com.google.protobuf.ByteString.copyFromUtf8(salePrice_);
}
/**
 * <code>string sale_price = 3;</code>
 */
private void setSalePrice(
    String value) {
  value.getClass();
  
  salePrice_ = value;
}
/**
 * <code>string sale_price = 3;</code>
 */
private void clearSalePrice() {
  
  salePrice_ = getDefaultInstance().getSalePrice();
}
/**
 * <code>string sale_price = 3;</code>
 */
private void setSalePriceBytes(
    com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
  salePrice_ = value.toStringUtf8();
  
}

public static Price parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Price parseFrom(
    java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Price parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Price parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Price parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Price parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Price parseFrom(java.io.InputStream input)
    throws java.io.IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static Price parseFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Price parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static Price parseDelimitedFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Price parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws java.io.IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static Price parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(Price prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

public static final class Builder extends
    GeneratedMessageLite.Builder<
      Price, Builder> implements
    PriceOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }


  /**
   * <code>string price = 1;</code>
   */
  @java.lang.Override
  public String getPrice() {
    return instance.getPrice();
  }
  /**
   * <code>string price = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPriceBytes() {
    return instance.getPriceBytes();
  }
  /**
   * <code>string price = 1;</code>
   */
  public Builder setPrice(
      String value) {
    copyOnWrite();
    instance.setPrice(value);
    return this;
  }
  /**
   * <code>string price = 1;</code>
   */
  public Builder clearPrice() {
    copyOnWrite();
    instance.clearPrice();
    return this;
  }
  /**
   * <code>string price = 1;</code>
   */
  public Builder setPriceBytes(
      com.google.protobuf.ByteString value) {
    copyOnWrite();
    instance.setPriceBytes(value);
    return this;
  }

  /**
   * <code>SalePrice sale_enabled = 2;</code>
   */
  @java.lang.Override
  public int getSaleEnabledValue() {
    return instance.getSaleEnabledValue();
  }
  /**
   * <code>SalePrice sale_enabled = 2;</code>
   */
  public Builder setSaleEnabledValue(int value) {
    copyOnWrite();
    instance.setSaleEnabledValue(value);
    return this;
  }
  /**
   * <code>SalePrice sale_enabled = 2;</code>
   */
  @java.lang.Override
  public SalePrice getSaleEnabled() {
    return instance.getSaleEnabled();
  }
  /**
   * <code>SalePrice sale_enabled = 2;</code>
   */
  public Builder setSaleEnabled(SalePrice value) {
    copyOnWrite();
    instance.setSaleEnabled(value);
    return this;
  }
  /**
   * <code>SalePrice sale_enabled = 2;</code>
   */
  public Builder clearSaleEnabled() {
    copyOnWrite();
    instance.clearSaleEnabled();
    return this;
  }

  /**
   * <code>string sale_price = 3;</code>
   */
  @java.lang.Override
  public String getSalePrice() {
    return instance.getSalePrice();
  }
  /**
   * <code>string sale_price = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSalePriceBytes() {
    return instance.getSalePriceBytes();
  }
  /**
   * <code>string sale_price = 3;</code>
   */
  public Builder setSalePrice(
      String value) {
    copyOnWrite();
    instance.setSalePrice(value);
    return this;
  }
  /**
   * <code>string sale_price = 3;</code>
   */
  public Builder clearSalePrice() {
    copyOnWrite();
    instance.clearSalePrice();
    return this;
  }
  /**
   * <code>string sale_price = 3;</code>
   */
  public Builder setSalePriceBytes(
      com.google.protobuf.ByteString value) {
    copyOnWrite();
    instance.setSalePriceBytes(value);
    return this;
  }

}
@java.lang.Override
@SuppressWarnings("unchecked")
protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new Price();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "price_",
          "saleEnabled_",
          "salePrice_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f" +
            "\u0003\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      com.google.protobuf.Parser<Price> parser = PARSER;
      if (parser == null) {
        synchronized (Price.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<Price>(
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


private static final Price DEFAULT_INSTANCE;
static {
  Price defaultInstance = new Price();
  DEFAULT_INSTANCE = defaultInstance;
  GeneratedMessageLite.registerDefaultInstance(
    Price.class, defaultInstance);
}

public static Price getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<Price> PARSER;

public static com.google.protobuf.Parser<Price> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}
