package com.melsator.analytics.launchButton.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.melsator.analytics.common.v1.Period;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TotalRequest extends GeneratedMessageLite<TotalRequest, TotalRequest.Builder> implements TotalRequestOrBuilder {
   private int bitField0_;
   public static final int FILTER_FIELD_NUMBER = 1;
   private TotalRequestFilter filter_;
   private static final TotalRequest DEFAULT_INSTANCE;
   private static volatile Parser<TotalRequest> PARSER;

   private TotalRequest() {
   }

   public boolean hasFilter() {
      return (this.bitField0_ & 1) != 0;
   }

   public TotalRequestFilter getFilter() {
      return this.filter_ == null ? TotalRequest.TotalRequestFilter.getDefaultInstance() : this.filter_;
   }

   private void setFilter(TotalRequestFilter value) {
      value.getClass();
      this.filter_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeFilter(TotalRequestFilter value) {
      value.getClass();
      if (this.filter_ != null && this.filter_ != TotalRequest.TotalRequestFilter.getDefaultInstance()) {
         this.filter_ = TotalRequest.TotalRequestFilter.newBuilder(this.filter_).mergeFrom(value).buildPartial();
      } else {
         this.filter_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearFilter() {
      this.filter_ = null;
      this.bitField0_ &= -2;
   }

   public static TotalRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TotalRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TotalRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TotalRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TotalRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TotalRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TotalRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TotalRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TotalRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static TotalRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TotalRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TotalRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static TotalRequest.Builder newBuilder() {
      return (TotalRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TotalRequest.Builder newBuilder(TotalRequest prototype) {
      return (TotalRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new TotalRequest();
         case NEW_BUILDER:
            return new TotalRequest.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "filter_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<TotalRequest> parser = PARSER;
            if (parser == null) {
               synchronized(TotalRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static TotalRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TotalRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new TotalRequest();
      GeneratedMessageLite.registerDefaultInstance(TotalRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<TotalRequest, TotalRequest.Builder> implements TotalRequestOrBuilder {
      private Builder() {
         super(TotalRequest.DEFAULT_INSTANCE);
      }

      public boolean hasFilter() {
         return ((TotalRequest)this.instance).hasFilter();
      }

      public TotalRequestFilter getFilter() {
         return ((TotalRequest)this.instance).getFilter();
      }

      public TotalRequest.Builder setFilter(TotalRequestFilter value) {
         this.copyOnWrite();
         ((TotalRequest)this.instance).setFilter(value);
         return this;
      }

      public TotalRequest.Builder setFilter(TotalRequestFilter.Builder builderForValue) {
         this.copyOnWrite();
         ((TotalRequest)this.instance).setFilter(builderForValue.build());
         return this;
      }

      public TotalRequest.Builder mergeFilter(TotalRequestFilter value) {
         this.copyOnWrite();
         ((TotalRequest)this.instance).mergeFilter(value);
         return this;
      }

      public TotalRequest.Builder clearFilter() {
         this.copyOnWrite();
         ((TotalRequest)this.instance).clearFilter();
         return this;
      }
   }

   public static final class TotalRequestFilter extends GeneratedMessageLite<TotalRequestFilter, TotalRequestFilter.Builder> implements TotalRequestFilterOrBuilder {
      private int bitField0_;
      public static final int PERIOD_FIELD_NUMBER = 1;
      private Period period_;
      public static final int EVENT_IDS_FIELD_NUMBER = 2;
      private Internal.LongList eventIds_ = GeneratedMessageLite.emptyLongList();
      private int eventIdsMemoizedSerializedSize = -1;
      private static final TotalRequestFilter DEFAULT_INSTANCE = new TotalRequestFilter();
      private static volatile Parser<TotalRequestFilter> PARSER;

      private TotalRequestFilter() {
      }

      public boolean hasPeriod() {
         return (this.bitField0_ & 1) != 0;
      }

      public Period getPeriod() {
         return this.period_ == null ? Period.getDefaultInstance() : this.period_;
      }

      private void setPeriod(Period value) {
         value.getClass();
         this.period_ = value;
         this.bitField0_ |= 1;
      }

      private void mergePeriod(Period value) {
         value.getClass();
         if (this.period_ != null && this.period_ != Period.getDefaultInstance()) {
            this.period_ = Period.newBuilder(this.period_).mergeFrom(value).buildPartial();
         } else {
            this.period_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearPeriod() {
         this.period_ = null;
         this.bitField0_ &= -2;
      }

      public List<Long> getEventIdsList() {
         return this.eventIds_;
      }

      public int getEventIdsCount() {
         return this.eventIds_.size();
      }

      public long getEventIds(int index) {
         return this.eventIds_.getLong(index);
      }

      private void ensureEventIdsIsMutable() {
         Internal.LongList tmp = this.eventIds_;
         if (!tmp.isModifiable()) {
            this.eventIds_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setEventIds(int index, long value) {
         this.ensureEventIdsIsMutable();
         this.eventIds_.setLong(index, value);
      }

      private void addEventIds(long value) {
         this.ensureEventIdsIsMutable();
         this.eventIds_.addLong(value);
      }

      private void addAllEventIds(Iterable<? extends Long> values) {
         this.ensureEventIdsIsMutable();
         AbstractMessageLite.addAll(values, this.eventIds_);
      }

      private void clearEventIds() {
         this.eventIds_ = GeneratedMessageLite.emptyLongList();
      }

      public static TotalRequestFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TotalRequestFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TotalRequestFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TotalRequestFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TotalRequestFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TotalRequestFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TotalRequestFilter parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TotalRequestFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TotalRequestFilter parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TotalRequestFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TotalRequestFilter parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TotalRequestFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TotalRequestFilter.Builder newBuilder() {
         return (TotalRequestFilter.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TotalRequestFilter.Builder newBuilder(TotalRequestFilter prototype) {
         return (TotalRequestFilter.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new TotalRequestFilter();
            case NEW_BUILDER:
               return new TotalRequestFilter.Builder();
            case BUILD_MESSAGE_INFO:
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002&", new Object[]{"bitField0_", "period_", "eventIds_"});
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<TotalRequestFilter> parser = PARSER;
               if (parser == null) {
                  synchronized(TotalRequestFilter.class) {
                     parser = PARSER;
                     if (parser == null) {
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static TotalRequestFilter getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TotalRequestFilter> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(TotalRequestFilter.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TotalRequestFilter, TotalRequestFilter.Builder> implements TotalRequestFilterOrBuilder {
         private Builder() {
            super(TotalRequestFilter.DEFAULT_INSTANCE);
         }

         public boolean hasPeriod() {
            return ((TotalRequestFilter)this.instance).hasPeriod();
         }

         public Period getPeriod() {
            return ((TotalRequestFilter)this.instance).getPeriod();
         }

         public TotalRequestFilter.Builder setPeriod(Period value) {
            this.copyOnWrite();
            ((TotalRequestFilter)this.instance).setPeriod(value);
            return this;
         }

         public TotalRequestFilter.Builder setPeriod(Period.Builder builderForValue) {
            this.copyOnWrite();
            ((TotalRequestFilter)this.instance).setPeriod(builderForValue.build());
            return this;
         }

         public TotalRequestFilter.Builder mergePeriod(Period value) {
            this.copyOnWrite();
            ((TotalRequestFilter)this.instance).mergePeriod(value);
            return this;
         }

         public TotalRequestFilter.Builder clearPeriod() {
            this.copyOnWrite();
            ((TotalRequestFilter)this.instance).clearPeriod();
            return this;
         }

         public List<Long> getEventIdsList() {
            return Collections.unmodifiableList(((TotalRequestFilter)this.instance).getEventIdsList());
         }

         public int getEventIdsCount() {
            return ((TotalRequestFilter)this.instance).getEventIdsCount();
         }

         public long getEventIds(int index) {
            return ((TotalRequestFilter)this.instance).getEventIds(index);
         }

         public TotalRequestFilter.Builder setEventIds(int index, long value) {
            this.copyOnWrite();
            ((TotalRequestFilter)this.instance).setEventIds(index, value);
            return this;
         }

         public TotalRequestFilter.Builder addEventIds(long value) {
            this.copyOnWrite();
            ((TotalRequestFilter)this.instance).addEventIds(value);
            return this;
         }

         public TotalRequestFilter.Builder addAllEventIds(Iterable<? extends Long> values) {
            this.copyOnWrite();
            ((TotalRequestFilter)this.instance).addAllEventIds(values);
            return this;
         }

         public TotalRequestFilter.Builder clearEventIds() {
            this.copyOnWrite();
            ((TotalRequestFilter)this.instance).clearEventIds();
            return this;
         }
      }
   }

   public interface TotalRequestFilterOrBuilder extends MessageLiteOrBuilder {
      boolean hasPeriod();

      Period getPeriod();

      List<Long> getEventIdsList();

      int getEventIdsCount();

      long getEventIds(int index);
   }
}
