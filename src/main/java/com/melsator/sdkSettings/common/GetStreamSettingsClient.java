package com.melsator.sdkSettings.common;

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
import java.util.Objects;

public final class GetStreamSettingsClient extends GeneratedMessageLite<GetStreamSettingsClient, GetStreamSettingsClient.Builder> implements GetStreamSettingsClientOrBuilder {
   public static final int APP_ID_FIELD_NUMBER = 3;
   public static final int DEFAULT_CHANNEL_TYPE_FIELD_NUMBER = 5;
   public static final int ENABLED_FIELD_NUMBER = 1;
   public static final int KEY_FIELD_NUMBER = 2;
   private static volatile Parser<GetStreamSettingsClient> PARSER;
   private static final GetStreamSettingsClient DEFAULT_INSTANCE = new GetStreamSettingsClient();
   private int defaultChannelType_;
   private int enabled_;
   private String key_;
   private String appId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(GetStreamSettingsClient.class, DEFAULT_INSTANCE);
   }

   private GetStreamSettingsClient() {
      this.key_ = "";
      this.appId_ = "";
   }

   @Override
   public int getEnabledValue() {
      return this.enabled_;
   }

   @Override
   public GetStreamEnabled getEnabled() {
      GetStreamEnabled result = GetStreamEnabled.forNumber(this.enabled_);
      return result == null ? GetStreamEnabled.UNRECOGNIZED : result;
   }

   private void setEnabledValue(int value) {
      this.enabled_ = value;
   }

   private void setEnabled(GetStreamEnabled value) {
      this.enabled_ = value.getNumber();
   }

   private void clearEnabled() {
      this.enabled_ = 0;
   }

   @Override
   public String getKey() {
      return this.key_;
   }

   @Override
   public ByteString getKeyBytes() {
      return ByteString.copyFromUtf8(this.key_);
   }

   private void setKey(String value) {
      Objects.requireNonNull(value);
      this.key_ = value;
   }

   private void clearKey() {
      this.key_ = getDefaultInstance().getKey();
   }

   private void setKeyBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.key_ = value.toStringUtf8();
   }

   @Override
   public String getAppId() {
      return this.appId_;
   }

   @Override
   public ByteString getAppIdBytes() {
      return ByteString.copyFromUtf8(this.appId_);
   }

   private void setAppId(String value) {
      Objects.requireNonNull(value);
      this.appId_ = value;
   }

   private void clearAppId() {
      this.appId_ = getDefaultInstance().getAppId();
   }

   private void setAppIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.appId_ = value.toStringUtf8();
   }

   @Override
   public int getDefaultChannelTypeValue() {
      return this.defaultChannelType_;
   }

   @Override
   public GetStreamChannelType getDefaultChannelType() {
      GetStreamChannelType result = GetStreamChannelType.forNumber(this.defaultChannelType_);
      return result == null ? GetStreamChannelType.UNRECOGNIZED : result;
   }

   private void setDefaultChannelTypeValue(int value) {
      this.defaultChannelType_ = value;
   }

   private void setDefaultChannelType(GetStreamChannelType value) {
      this.defaultChannelType_ = value.getNumber();
   }

   private void clearDefaultChannelType() {
      this.defaultChannelType_ = 0;
   }

   public static GetStreamSettingsClient parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetStreamSettingsClient parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetStreamSettingsClient parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetStreamSettingsClient parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetStreamSettingsClient parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetStreamSettingsClient parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetStreamSettingsClient parseFrom(InputStream input) throws IOException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetStreamSettingsClient parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetStreamSettingsClient parseDelimitedFrom(InputStream input) throws IOException {
      return (GetStreamSettingsClient)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetStreamSettingsClient parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetStreamSettingsClient)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetStreamSettingsClient parseFrom(CodedInputStream input) throws IOException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetStreamSettingsClient parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetStreamSettingsClient)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(GetStreamSettingsClient prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetStreamSettingsClient();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO: {
         // field names in the order the schema info string refers to them
         Object[] objects = {"enabled_", "key_", "appId_", "defaultChannelType_"};
         return newMessageInfo(DEFAULT_INSTANCE,
               "\0\u0004\0\0\u0001\u0005\u0004\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0005\f", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<GetStreamSettingsClient> parser = PARSER;
         if (parser == null) {
            synchronized (GetStreamSettingsClient.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static GetStreamSettingsClient getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetStreamSettingsClient> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetStreamSettingsClient, GetStreamSettingsClient.Builder> implements GetStreamSettingsClientOrBuilder {
      private Builder() {
         super(GetStreamSettingsClient.DEFAULT_INSTANCE);
      }

      @Override
      public int getEnabledValue() {
         return ((GetStreamSettingsClient)this.instance).getEnabledValue();
      }

      public Builder setEnabledValue(int value) {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).setEnabledValue(value);
         return this;
      }

      @Override
      public GetStreamEnabled getEnabled() {
         return ((GetStreamSettingsClient)this.instance).getEnabled();
      }

      public Builder setEnabled(GetStreamEnabled value) {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).setEnabled(value);
         return this;
      }

      public Builder clearEnabled() {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).clearEnabled();
         return this;
      }

      @Override
      public String getKey() {
         return ((GetStreamSettingsClient)this.instance).getKey();
      }

      @Override
      public ByteString getKeyBytes() {
         return ((GetStreamSettingsClient)this.instance).getKeyBytes();
      }

      public Builder setKey(String value) {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).setKey(value);
         return this;
      }

      public Builder clearKey() {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).clearKey();
         return this;
      }

      public Builder setKeyBytes(ByteString value) {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).setKeyBytes(value);
         return this;
      }

      @Override
      public String getAppId() {
         return ((GetStreamSettingsClient)this.instance).getAppId();
      }

      @Override
      public ByteString getAppIdBytes() {
         return ((GetStreamSettingsClient)this.instance).getAppIdBytes();
      }

      public Builder setAppId(String value) {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).setAppId(value);
         return this;
      }

      public Builder clearAppId() {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).clearAppId();
         return this;
      }

      public Builder setAppIdBytes(ByteString value) {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).setAppIdBytes(value);
         return this;
      }

      @Override
      public int getDefaultChannelTypeValue() {
         return ((GetStreamSettingsClient)this.instance).getDefaultChannelTypeValue();
      }

      public Builder setDefaultChannelTypeValue(int value) {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).setDefaultChannelTypeValue(value);
         return this;
      }

      @Override
      public GetStreamChannelType getDefaultChannelType() {
         return ((GetStreamSettingsClient)this.instance).getDefaultChannelType();
      }

      public Builder setDefaultChannelType(GetStreamChannelType value) {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).setDefaultChannelType(value);
         return this;
      }

      public Builder clearDefaultChannelType() {
         this.copyOnWrite();
         ((GetStreamSettingsClient)this.instance).clearDefaultChannelType();
         return this;
      }
   }
}
