package com.melsator.pass.passClient;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class GenerateResponse extends
    GeneratedMessageLite<GenerateResponse,
        GenerateResponse.Builder> implements
    GenerateResponseOrBuilder {
  private GenerateResponse() {
  }

  public interface GenerateResponseDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The link.
     */
    String getLink();

    /**
     * @return The bytes for link.
     */
    com.google.protobuf.ByteString
    getLinkBytes();

    /**
     * @return The barcodeUrl.
     */
    String getBarcodeUrl();

    /**
     * @return The bytes for barcodeUrl.
     */
    com.google.protobuf.ByteString
    getBarcodeUrlBytes();
  }

  public static final class GenerateResponseData extends
      GeneratedMessageLite<GenerateResponseData,
          GenerateResponseData.Builder> implements
      GenerateResponseDataOrBuilder {
    private GenerateResponseData() {
      link_ = "";
      barcodeUrl_ = "";
    }

    public static final int LINK_FIELD_NUMBER = 1;
    private String link_;

    /**
     * @return The link.
     */
    @Override
    public String getLink() {
      return link_;
    }

    /**
     * @return The bytes for link.
     */
    @Override
    public com.google.protobuf.ByteString
    getLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(link_);
    }

    /**
     * @param value The link to set.
     */
    private void setLink(
        String value) {
      value.getClass();

      link_ = value;
    }

    private void clearLink() {

      link_ = getDefaultInstance().getLink();
    }

    /**
     * @param value The bytes for link to set.
     */
    private void setLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      link_ = value.toStringUtf8();

    }

    public static final int BARCODE_URL_FIELD_NUMBER = 2;
    private String barcodeUrl_;

    /**
     * @return The barcodeUrl.
     */
    @Override
    public String getBarcodeUrl() {
      return barcodeUrl_;
    }

    /**
     * @return The bytes for barcodeUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getBarcodeUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(barcodeUrl_);
    }

    /**
     * @param value The barcodeUrl to set.
     */
    private void setBarcodeUrl(
        String value) {
      value.getClass();

      barcodeUrl_ = value;
    }

    private void clearBarcodeUrl() {

      barcodeUrl_ = getDefaultInstance().getBarcodeUrl();
    }

    /**
     * @param value The bytes for barcodeUrl to set.
     */
    private void setBarcodeUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      barcodeUrl_ = value.toStringUtf8();

    }

    public static GenerateResponseData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateResponseData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateResponseData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateResponseData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateResponseData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenerateResponseData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenerateResponseData parseFrom(java.io.InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateResponseData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateResponseData parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateResponseData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenerateResponseData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenerateResponseData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GenerateResponseData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            GenerateResponseData, Builder> implements
        GenerateResponseDataOrBuilder {
      // Construct using com.melsator.pass.passClient.GenerateResponse.GenerateResponseData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The link.
       */
      @Override
      public String getLink() {
        return instance.getLink();
      }

      /**
       * @return The bytes for link.
       */
      @Override
      public com.google.protobuf.ByteString
      getLinkBytes() {
        return instance.getLinkBytes();
      }

      /**
       * @param value The link to set.
       * @return This builder for chaining.
       */
      public Builder setLink(
          String value) {
        copyOnWrite();
        instance.setLink(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearLink() {
        copyOnWrite();
        instance.clearLink();
        return this;
      }

      /**
       * @param value The bytes for link to set.
       * @return This builder for chaining.
       */
      public Builder setLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLinkBytes(value);
        return this;
      }


      /**
       * @return The barcodeUrl.
       */
      @Override
      public String getBarcodeUrl() {
        return instance.getBarcodeUrl();
      }

      /**
       * @return The bytes for barcodeUrl.
       */
      @Override
      public com.google.protobuf.ByteString
      getBarcodeUrlBytes() {
        return instance.getBarcodeUrlBytes();
      }

      /**
       * @param value The barcodeUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBarcodeUrl(
          String value) {
        copyOnWrite();
        instance.setBarcodeUrl(value);
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      public Builder clearBarcodeUrl() {
        copyOnWrite();
        instance.clearBarcodeUrl();
        return this;
      }

      /**
       * @param value The bytes for barcodeUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBarcodeUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBarcodeUrlBytes(value);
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
          return new GenerateResponseData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "link_",
              "barcodeUrl_",
          };
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GenerateResponseData> parser = PARSER;
          if (parser == null) {
            synchronized (GenerateResponseData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GenerateResponseData>(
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


    private static final GenerateResponseData DEFAULT_INSTANCE;

    static {
      GenerateResponseData defaultInstance = new GenerateResponseData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          GenerateResponseData.class, defaultInstance);
    }

    public static GenerateResponseData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GenerateResponseData> PARSER;

    public static com.google.protobuf.Parser<GenerateResponseData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final int DATA_FIELD_NUMBER = 1;
  private int bitField0_;
  private GenerateResponseData data_;

  /**
   * @return Whether the data field is set.
   */
  @Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * @return The data.
   */
  @Override
  public GenerateResponseData getData() {
    return data_ == null ? GenerateResponseData.getDefaultInstance() : data_;
  }

  private void setData(GenerateResponseData value) {
    value.getClass();
    data_ = value;
    bitField0_ |= 0x00000001;
  }

  @SuppressWarnings({"ReferenceEquality", "JdkObsolete"})
  private void mergeData(GenerateResponseData value) {
    value.getClass();
    if (data_ != null &&
        data_ != GenerateResponseData.getDefaultInstance()) {
      data_ =
          GenerateResponseData.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearData() {
    data_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static GenerateResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GenerateResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GenerateResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GenerateResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GenerateResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GenerateResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GenerateResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GenerateResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GenerateResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GenerateResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GenerateResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GenerateResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GenerateResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          GenerateResponse, Builder> implements
      GenerateResponseOrBuilder {
    // Construct using com.melsator.pass.passClient.GenerateResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the data field is set.
     */
    @Override
    public boolean hasData() {
      return instance.hasData();
    }

    /**
     * @return The data.
     */
    @Override
    public GenerateResponseData getData() {
      return instance.getData();
    }

    public Builder setData(GenerateResponseData value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }

    public Builder setData(
        GenerateResponseData.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }

    public Builder mergeData(GenerateResponseData value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }

    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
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
        return new GenerateResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "bitField0_",
            "data_",
        };
        String info =
            "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GenerateResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GenerateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GenerateResponse>(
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


  private static final GenerateResponse DEFAULT_INSTANCE;

  static {
    GenerateResponse defaultInstance = new GenerateResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GenerateResponse.class, defaultInstance);
  }

  public static GenerateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GenerateResponse> PARSER;

  public static com.google.protobuf.Parser<GenerateResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
