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

public final class ListSdkKeyRequest extends GeneratedMessageLite<ListSdkKeyRequest, ListSdkKeyRequest.Builder> implements ListSdkKeyRequestOrBuilder {
   public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
   private static volatile Parser<ListSdkKeyRequest> PARSER;
   private static final ListSdkKeyRequest DEFAULT_INSTANCE = new ListSdkKeyRequest();
   private String organizationId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ListSdkKeyRequest.class, DEFAULT_INSTANCE);
   }

   private ListSdkKeyRequest() {
      this.organizationId_ = "";
   }

   @Override
   public String getOrganizationId() {
      return this.organizationId_;
   }

   @Override
   public ByteString getOrganizationIdBytes() {
      return ByteString.copyFromUtf8(this.organizationId_);
   }

   private void setOrganizationId(String value) {
      Objects.requireNonNull(value);
      this.organizationId_ = value;
   }

   private void clearOrganizationId() {
      this.organizationId_ = getDefaultInstance().getOrganizationId();
   }

   private void setOrganizationIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.organizationId_ = value.toStringUtf8();
   }

   public static ListSdkKeyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ListSdkKeyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ListSdkKeyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ListSdkKeyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ListSdkKeyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ListSdkKeyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ListSdkKeyRequest parseFrom(InputStream input) throws IOException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ListSdkKeyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ListSdkKeyRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (ListSdkKeyRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ListSdkKeyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ListSdkKeyRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ListSdkKeyRequest parseFrom(CodedInputStream input) throws IOException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ListSdkKeyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ListSdkKeyRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(ListSdkKeyRequest prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new ListSdkKeyRequest();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO: {
         // field names in the order the schema info string refers to them
         Object[] objects = {"organizationId_"};
         return newMessageInfo(DEFAULT_INSTANCE,
               "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         Parser<ListSdkKeyRequest> parser = PARSER;
         if (parser == null) {
            synchronized (ListSdkKeyRequest.class) {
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

   public static ListSdkKeyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ListSdkKeyRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ListSdkKeyRequest, ListSdkKeyRequest.Builder> implements ListSdkKeyRequestOrBuilder {
      private Builder() {
         super(ListSdkKeyRequest.DEFAULT_INSTANCE);
      }

      @Override
      public String getOrganizationId() {
         return ((ListSdkKeyRequest)this.instance).getOrganizationId();
      }

      @Override
      public ByteString getOrganizationIdBytes() {
         return ((ListSdkKeyRequest)this.instance).getOrganizationIdBytes();
      }

      public Builder setOrganizationId(String value) {
         this.copyOnWrite();
         ((ListSdkKeyRequest)this.instance).setOrganizationId(value);
         return this;
      }

      public Builder clearOrganizationId() {
         this.copyOnWrite();
         ((ListSdkKeyRequest)this.instance).clearOrganizationId();
         return this;
      }

      public Builder setOrganizationIdBytes(ByteString value) {
         this.copyOnWrite();
         ((ListSdkKeyRequest)this.instance).setOrganizationIdBytes(value);
         return this;
      }
   }
}
