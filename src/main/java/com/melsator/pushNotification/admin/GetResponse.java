package com.melsator.pushNotification.admin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.melsator.pushNotification.common.PushCredentials;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetResponse extends GeneratedMessageLite<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
   private int bitField0_;
   public static final int DATA_FIELD_NUMBER = 1;
   private GetResponse.GetResponseData data_;
   private static final GetResponse DEFAULT_INSTANCE;
   private static volatile Parser<GetResponse> PARSER;

   private GetResponse() {
   }

   public boolean hasData() {
      return (this.bitField0_ & 1) != 0;
   }

   public GetResponse.GetResponseData getData() {
      return this.data_ == null ? GetResponse.GetResponseData.getDefaultInstance() : this.data_;
   }

   private void setData(GetResponse.GetResponseData value) {
      value.getClass();
      this.data_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeData(GetResponse.GetResponseData value) {
      value.getClass();
      if (this.data_ != null && this.data_ != GetResponse.GetResponseData.getDefaultInstance()) {
         this.data_ = GetResponse.GetResponseData.newBuilder(this.data_).mergeFrom(value).buildPartial();
      } else {
         this.data_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearData() {
      this.data_ = null;
      this.bitField0_ &= -2;
   }

   public static GetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetResponse parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetResponse.Builder newBuilder() {
      return (GetResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GetResponse.Builder newBuilder(GetResponse prototype) {
      return (GetResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetResponse();
      case NEW_BUILDER:
         return new GetResponse.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "data_"};
         String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GetResponse> parser = PARSER;
         if (parser == null) {
            synchronized(GetResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static GetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GetResponse defaultInstance = new GetResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GetResponse.class, defaultInstance);
   }

   public static final class GetResponseData extends GeneratedMessageLite<GetResponseData, GetResponseData.Builder> implements GetResponse.GetResponseDataOrBuilder {
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private String id_ = "";
      public static final int TYPE_FIELD_NUMBER = 2;
      private String type_ = "";
      public static final int ATTRIBUTES_FIELD_NUMBER = 3;
      private PushCredentials attributes_;
      private static final GetResponse.GetResponseData DEFAULT_INSTANCE;
      private static volatile Parser<GetResponse.GetResponseData> PARSER;

      private GetResponseData() {
      }

      public String getId() {
         return this.id_;
      }

      public ByteString getIdBytes() {
         return ByteString.copyFromUtf8(this.id_);
      }

      private void setId(String value) {
         value.getClass();
         this.id_ = value;
      }

      private void clearId() {
         this.id_ = getDefaultInstance().getId();
      }

      private void setIdBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.id_ = value.toStringUtf8();
      }

      public String getType() {
         return this.type_;
      }

      public ByteString getTypeBytes() {
         return ByteString.copyFromUtf8(this.type_);
      }

      private void setType(String value) {
         value.getClass();
         this.type_ = value;
      }

      private void clearType() {
         this.type_ = getDefaultInstance().getType();
      }

      private void setTypeBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.type_ = value.toStringUtf8();
      }

      public boolean hasAttributes() {
         return (this.bitField0_ & 1) != 0;
      }

      public PushCredentials getAttributes() {
         return this.attributes_ == null ? PushCredentials.getDefaultInstance() : this.attributes_;
      }

      private void setAttributes(PushCredentials value) {
         value.getClass();
         this.attributes_ = value;
         this.bitField0_ |= 1;
      }

      private void mergeAttributes(PushCredentials value) {
         value.getClass();
         if (this.attributes_ != null && this.attributes_ != PushCredentials.getDefaultInstance()) {
            this.attributes_ = PushCredentials.newBuilder(this.attributes_).mergeFrom(value).buildPartial();
         } else {
            this.attributes_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearAttributes() {
         this.attributes_ = null;
         this.bitField0_ &= -2;
      }

      public static GetResponse.GetResponseData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetResponse.GetResponseData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetResponse.GetResponseData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetResponse.GetResponseData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetResponse.GetResponseData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GetResponse.GetResponseData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GetResponse.GetResponseData parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetResponse.GetResponseData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetResponse.GetResponseData parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GetResponse.GetResponseData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetResponse.GetResponseData parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GetResponse.GetResponseData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GetResponse.GetResponseData.Builder newBuilder() {
         return (GetResponse.GetResponseData.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GetResponse.GetResponseData.Builder newBuilder(GetResponse.GetResponseData prototype) {
         return (GetResponse.GetResponseData.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GetResponse.GetResponseData();
         case NEW_BUILDER:
            return new GetResponse.GetResponseData.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "id_", "type_", "attributes_"};
            String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GetResponse.GetResponseData> parser = PARSER;
            if (parser == null) {
               synchronized(GetResponse.GetResponseData.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GetResponse.GetResponseData getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GetResponse.GetResponseData> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GetResponse.GetResponseData defaultInstance = new GetResponse.GetResponseData();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(GetResponse.GetResponseData.class, defaultInstance);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<GetResponse.GetResponseData, GetResponse.GetResponseData.Builder> implements GetResponse.GetResponseDataOrBuilder {
         private Builder() {
            super(GetResponse.GetResponseData.DEFAULT_INSTANCE);
         }

         public String getId() {
            return this.instance.getId();
         }

         public ByteString getIdBytes() {
            return this.instance.getIdBytes();
         }

         public GetResponse.GetResponseData.Builder setId(String value) {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).setId(value);
            return this;
         }

         public GetResponse.GetResponseData.Builder clearId() {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).clearId();
            return this;
         }

         public GetResponse.GetResponseData.Builder setIdBytes(ByteString value) {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).setIdBytes(value);
            return this;
         }

         public String getType() {
            return this.instance.getType();
         }

         public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
         }

         public GetResponse.GetResponseData.Builder setType(String value) {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).setType(value);
            return this;
         }

         public GetResponse.GetResponseData.Builder clearType() {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).clearType();
            return this;
         }

         public GetResponse.GetResponseData.Builder setTypeBytes(ByteString value) {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).setTypeBytes(value);
            return this;
         }

         public boolean hasAttributes() {
            return this.instance.hasAttributes();
         }

         public PushCredentials getAttributes() {
            return this.instance.getAttributes();
         }

         public GetResponse.GetResponseData.Builder setAttributes(PushCredentials value) {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).setAttributes(value);
            return this;
         }

         public GetResponse.GetResponseData.Builder setAttributes(com.melsator.pushNotification.common.PushCredentials.Builder builderForValue) {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).setAttributes(builderForValue.build());
            return this;
         }

         public GetResponse.GetResponseData.Builder mergeAttributes(PushCredentials value) {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).mergeAttributes(value);
            return this;
         }

         public GetResponse.GetResponseData.Builder clearAttributes() {
            this.copyOnWrite();
            ((GetResponse.GetResponseData)this.instance).clearAttributes();
            return this;
         }
      }
   }

   public interface GetResponseDataOrBuilder extends MessageLiteOrBuilder {
      String getId();

      ByteString getIdBytes();

      String getType();

      ByteString getTypeBytes();

      boolean hasAttributes();

      PushCredentials getAttributes();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
      private Builder() {
         super(GetResponse.DEFAULT_INSTANCE);
      }

      public boolean hasData() {
         return this.instance.hasData();
      }

      public GetResponse.GetResponseData getData() {
         return this.instance.getData();
      }

      public GetResponse.Builder setData(GetResponse.GetResponseData value) {
         this.copyOnWrite();
         ((GetResponse)this.instance).setData(value);
         return this;
      }

      public GetResponse.Builder setData(GetResponse.GetResponseData.Builder builderForValue) {
         this.copyOnWrite();
         ((GetResponse)this.instance).setData(builderForValue.build());
         return this;
      }

      public GetResponse.Builder mergeData(GetResponse.GetResponseData value) {
         this.copyOnWrite();
         ((GetResponse)this.instance).mergeData(value);
         return this;
      }

      public GetResponse.Builder clearData() {
         this.copyOnWrite();
         ((GetResponse)this.instance).clearData();
         return this;
      }
   }
}
