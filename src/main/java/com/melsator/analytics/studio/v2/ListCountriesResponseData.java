package com.melsator.analytics.studio.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListCountriesResponseData extends
    GeneratedMessageLite<ListCountriesResponseData, ListCountriesResponseData.Builder> implements
    ListCountriesResponseDataOrBuilder {

  private ListCountriesResponseData() {
    country_ = "";
    alpha2_ = "";
  }

  public static final int COUNTRY_FIELD_NUMBER = 1;
  private String country_;

  /**
   * <code>string country = 1;</code>
   */
  @Override
  public String getCountry() {
    return country_;
  }

  /**
   * <code>string country = 1;</code>
   */
  @Override
  public ByteString
  getCountryBytes() {
    return ByteString.copyFromUtf8(country_);
  }

  /**
   * <code>string country = 1;</code>
   */
  private void setCountry(
      String value) {
    value.getClass();
  country_ = value;
  }

  /**
   * <code>string country = 1;</code>
   */
  private void clearCountry() {

    country_ = getDefaultInstance().getCountry();
  }

  /**
   * <code>string country = 1;</code>
   */
  private void setCountryBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();

  }

  public static final int ALPHA2_FIELD_NUMBER = 2;
  private String alpha2_;

  /**
   * <code>string alpha2 = 2;</code>
   */
  @Override
  public String getAlpha2() {
    return alpha2_;
  }

  /**
   * <code>string alpha2 = 2;</code>
   */
  @Override
  public ByteString
  getAlpha2Bytes() {
    return ByteString.copyFromUtf8(alpha2_);
  }

  /**
   * <code>string alpha2 = 2;</code>
   */
  private void setAlpha2(
      String value) {
    value.getClass();
  alpha2_ = value;
  }

  /**
   * <code>string alpha2 = 2;</code>
   */
  private void clearAlpha2() {

    alpha2_ = getDefaultInstance().getAlpha2();
  }

  /**
   * <code>string alpha2 = 2;</code>
   */
  private void setAlpha2Bytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    alpha2_ = value.toStringUtf8();

  }

  public static final int CNT_FIELD_NUMBER = 3;
  private int cnt_;

  /**
   * <code>int32 cnt = 3;</code>
   */
  @Override
  public int getCnt() {
    return cnt_;
  }

  /**
   * <code>int32 cnt = 3;</code>
   */
  private void setCnt(int value) {
    
    cnt_ = value;
  }

  /**
   * <code>int32 cnt = 3;</code>
   */
  private void clearCnt() {

    cnt_ = 0;
  }

  public static ListCountriesResponseData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListCountriesResponseData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListCountriesResponseData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListCountriesResponseData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListCountriesResponseData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListCountriesResponseData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListCountriesResponseData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListCountriesResponseData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListCountriesResponseData parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListCountriesResponseData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListCountriesResponseData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListCountriesResponseData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListCountriesResponseData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ListCountriesResponseData, Builder> implements
      ListCountriesResponseDataOrBuilder {
    // Construct using com.melsator.analytics.studio.v2.ListCountriesResponseData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string country = 1;</code>
     */
    @Override
    public String getCountry() {
      return instance.getCountry();
    }
    /**
     * <code>string country = 1;</code>
     */
    @Override
    public ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <code>string country = 1;</code>
     */
    public Builder setCountry(
        String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <code>string country = 1;</code>
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <code>string country = 1;</code>
     */
    public Builder setCountryBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <code>string alpha2 = 2;</code>
     */
    @Override
    public String getAlpha2() {
      return instance.getAlpha2();
    }
    /**
     * <code>string alpha2 = 2;</code>
     */
    @Override
    public ByteString
        getAlpha2Bytes() {
      return instance.getAlpha2Bytes();
    }
    /**
     * <code>string alpha2 = 2;</code>
     */
    public Builder setAlpha2(
        String value) {
      copyOnWrite();
      instance.setAlpha2(value);
      return this;
    }
    /**
     * <code>string alpha2 = 2;</code>
     */
    public Builder clearAlpha2() {
      copyOnWrite();
      instance.clearAlpha2();
      return this;
    }
    /**
     * <code>string alpha2 = 2;</code>
     */
    public Builder setAlpha2Bytes(
        ByteString value) {
      copyOnWrite();
      instance.setAlpha2Bytes(value);
      return this;
    }

    /**
     * <code>int32 cnt = 3;</code>
     */
    @Override
    public int getCnt() {
      return instance.getCnt();
    }
    /**
     * <code>int32 cnt = 3;</code>
     */
    public Builder setCnt(int value) {
      copyOnWrite();
      instance.setCnt(value);
      return this;
    }
    /**
     * <code>int32 cnt = 3;</code>
     */
    public Builder clearCnt() {
      copyOnWrite();
      instance.clearCnt();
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
        return new ListCountriesResponseData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "country_",
            "alpha2_",
            "cnt_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListCountriesResponseData> parser = PARSER;
        if (parser == null) {
          synchronized (ListCountriesResponseData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListCountriesResponseData>(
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


  private static final ListCountriesResponseData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListCountriesResponseData();
    GeneratedMessageLite.registerDefaultInstance(
      ListCountriesResponseData.class, DEFAULT_INSTANCE);
  }

  public static ListCountriesResponseData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListCountriesResponseData> PARSER;

  public static com.google.protobuf.Parser<ListCountriesResponseData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
