package com.melsator.sdkSettings.game.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class TitleCardMedia extends
        GeneratedMessageLite<
                 TitleCardMedia, TitleCardMedia.Builder> implements
        TitleCardMediaOrBuilder {
  private TitleCardMedia() {
    icon_ = "";
    sponsorLogo_ = "";
  }
  public static final int ICON_FIELD_NUMBER = 1;
  private String icon_;
  /**
   * <code>string icon = 1 [json_name = "icon"];</code>
   * @return The icon.
   */
  @Override
  public String getIcon() {
    return icon_;
  }
  /**
   * <code>string icon = 1 [json_name = "icon"];</code>
   * @return The bytes for icon.
   */
  @Override
  public ByteString
      getIconBytes() {
    return ByteString.copyFromUtf8(icon_);
  }
  /**
   * <code>string icon = 1 [json_name = "icon"];</code>
   * @param value The icon to set.
   */
  private void setIcon(
      String value) {
    value.getClass();
  
    icon_ = value;
  }
  /**
   * <code>string icon = 1 [json_name = "icon"];</code>
   */
  private void clearIcon() {
    
    icon_ = getDefaultInstance().getIcon();
  }
  /**
   * <code>string icon = 1 [json_name = "icon"];</code>
   * @param value The bytes for icon to set.
   */
  private void setIconBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();
    
  }

  public static final int SPONSOR_LOGO_FIELD_NUMBER = 2;
  private String sponsorLogo_;
  /**
   * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
   * @return The sponsorLogo.
   */
  @Override
  public String getSponsorLogo() {
    return sponsorLogo_;
  }
  /**
   * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
   * @return The bytes for sponsorLogo.
   */
  @Override
  public ByteString
      getSponsorLogoBytes() {
    return ByteString.copyFromUtf8(sponsorLogo_);
  }
  /**
   * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
   * @param value The sponsorLogo to set.
   */
  private void setSponsorLogo(
      String value) {
    value.getClass();
  
    sponsorLogo_ = value;
  }
  /**
   * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
   */
  private void clearSponsorLogo() {
    
    sponsorLogo_ = getDefaultInstance().getSponsorLogo();
  }
  /**
   * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
   * @param value The bytes for sponsorLogo to set.
   */
  private void setSponsorLogoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sponsorLogo_ = value.toStringUtf8();
    
  }

  public static TitleCardMedia parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TitleCardMedia parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TitleCardMedia parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TitleCardMedia parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TitleCardMedia parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TitleCardMedia parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TitleCardMedia parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TitleCardMedia parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TitleCardMedia parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TitleCardMedia parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TitleCardMedia parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TitleCardMedia parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TitleCardMedia prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@code TitleCardMedia}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TitleCardMedia, Builder> implements
      TitleCardMediaOrBuilder {
    // Construct using TitleCardMedia.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string icon = 1 [json_name = "icon"];</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
      return instance.getIcon();
    }
    /**
     * <code>string icon = 1 [json_name = "icon"];</code>
     * @return The bytes for icon.
     */
    @Override
    public ByteString
        getIconBytes() {
      return instance.getIconBytes();
    }
    /**
     * <code>string icon = 1 [json_name = "icon"];</code>
     * @param value The icon to set.
     * @return This builder for chaining.
     */
    public Builder setIcon(
        String value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
    }
    /**
     * <code>string icon = 1 [json_name = "icon"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }
    /**
     * <code>string icon = 1 [json_name = "icon"];</code>
     * @param value The bytes for icon to set.
     * @return This builder for chaining.
     */
    public Builder setIconBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIconBytes(value);
      return this;
    }

    /**
     * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
     * @return The sponsorLogo.
     */
    @Override
    public String getSponsorLogo() {
      return instance.getSponsorLogo();
    }
    /**
     * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
     * @return The bytes for sponsorLogo.
     */
    @Override
    public ByteString
        getSponsorLogoBytes() {
      return instance.getSponsorLogoBytes();
    }
    /**
     * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
     * @param value The sponsorLogo to set.
     * @return This builder for chaining.
     */
    public Builder setSponsorLogo(
        String value) {
      copyOnWrite();
      instance.setSponsorLogo(value);
      return this;
    }
    /**
     * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSponsorLogo() {
      copyOnWrite();
      instance.clearSponsorLogo();
      return this;
    }
    /**
     * <code>string sponsor_logo = 2 [json_name = "sponsorLogo"];</code>
     * @param value The bytes for sponsorLogo to set.
     * @return This builder for chaining.
     */
    public Builder setSponsorLogoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSponsorLogoBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.sdkSettings.game.common.TitleCardMedia)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TitleCardMedia();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "icon_",
            "sponsorLogo_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TitleCardMedia> parser = PARSER;
        if (parser == null) {
          synchronized (TitleCardMedia.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TitleCardMedia>(
                      DEFAULT_INSTANCE
                  );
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


  // @@protoc_insertion_point(class_scope:com.melsator.sdkSettings.game.common.TitleCardMedia)
  private static final  TitleCardMedia DEFAULT_INSTANCE;
  static {
    TitleCardMedia defaultInstance = new TitleCardMedia();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TitleCardMedia.class, defaultInstance);
  }

  public static TitleCardMedia getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TitleCardMedia> PARSER;

  public static com.google.protobuf.Parser<TitleCardMedia> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
