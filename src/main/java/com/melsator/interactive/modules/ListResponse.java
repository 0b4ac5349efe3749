package com.melsator.interactive.modules;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class ListResponse extends GeneratedMessageLite<ListResponse, ListResponse.Builder> implements ListResponseOrBuilder {
    private ListResponse() {  }
    private int bitField0_;
    public static final int META_FIELD_NUMBER = 1;
    private ListResponse.ListResponseMetadata meta_;
    
    @java.lang.Override
    public boolean hasMeta() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    
    @java.lang.Override
    public ListResponse.ListResponseMetadata getMeta() {
        return meta_ == null ? ListResponse.ListResponseMetadata.getDefaultInstance() : meta_;
    }
    private void setMeta(ListResponse.ListResponseMetadata value) {
        value.getClass();
        meta_ = value;
        bitField0_ |= 0x00000001;
        }
    
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMeta(ListResponse.ListResponseMetadata value) {
        value.getClass();
        if (meta_ != null &&
                meta_ != ListResponse.ListResponseMetadata.getDefaultInstance()) {
            meta_ =
                ListResponse.ListResponseMetadata.newBuilder(meta_).mergeFrom(value).buildPartial();
        } else {
            meta_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearMeta() {  meta_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    
    public static final int DATA_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ListResponseData> data_ =
        emptyProtobufList();
    
    @java.lang.Override
    public java.util.List<ListResponseData> getDataList() {
        return data_;
    }
    public java.util.List<? extends ListResponseDataOrBuilder> 
        getDataOrBuilderList() {
        return data_;
    }
    @java.lang.Override
    public int getDataCount() {
        return data_.size();
    }
    @java.lang.Override
    public ListResponseData getData(int index) {
        return data_.get(index);
    }
    public ListResponseDataOrBuilder getDataOrBuilder(
        int index) {
        return data_.get(index);
    }
    private void ensureDataIsMutable() {
        Internal.ProtobufList<ListResponseData> tmp = data_;
        if (!tmp.isModifiable()) {
            data_ =
                    GeneratedMessageLite.mutableCopy(tmp);
           }
    }
    private void setData(
        int index, ListResponseData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }
    private void addData(ListResponseData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }
    private void addData(
        int index, ListResponseData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(index, value);
    }
    private void addAllData(
        Iterable<? extends ListResponseData> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(
            values, data_);
    }
    private void clearData() {
        data_ = emptyProtobufList();
    }
    private void removeData(int index) {
        ensureDataIsMutable();
        data_.remove(index);
    }
    
    public static ListResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListResponse parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ListResponse.Builder newBuilder(ListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
              ListResponse, Builder> implements
            ListResponseOrBuilder {
      // Construct using com.melsator.interactive.modules.ListResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      @java.lang.Override
      public boolean hasMeta() {
        return instance.hasMeta();
      }
      @java.lang.Override
      public ListResponse.ListResponseMetadata getMeta() {
        return instance.getMeta();
      }
      public Builder setMeta(ListResponse.ListResponseMetadata value) {
        copyOnWrite();
        instance.setMeta(value);
        return this;
        }
      public Builder setMeta(
          ListResponse.ListResponseMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setMeta(builderForValue.build());
        return this;
      }
      public Builder mergeMeta(ListResponse.ListResponseMetadata value) {
        copyOnWrite();
        instance.mergeMeta(value);
        return this;
      }
      public Builder clearMeta() { copyOnWrite();
        instance.clearMeta();
        return this;
      }
      
      @java.lang.Override
      public java.util.List<ListResponseData> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      @java.lang.Override
      public int getDataCount() {
        return instance.getDataCount();
      }@java.lang.Override
      public ListResponseData getData(int index) {
        return instance.getData(index);
      }
      public Builder setData(
          int index, ListResponseData value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      public Builder setData(
          int index, ListResponseData.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      public Builder addData(ListResponseData value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      public Builder addData(
          int index, ListResponseData value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      public Builder addData(
          ListResponseData.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      public Builder addData(
          int index, ListResponseData.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllData(
          Iterable<? extends ListResponseData> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "meta_",
              "data_",
              ListResponseData.class,
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
                "\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ListResponse>(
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
    
    
    private static final ListResponse DEFAULT_INSTANCE;
    static {
      ListResponse defaultInstance = new ListResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ListResponse.class, defaultInstance);
    }
    
    public static ListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<ListResponse> PARSER;
    
    public static com.google.protobuf.Parser<ListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    
    public static final class ListResponseMetadata extends
          GeneratedMessageLite<
              ListResponseMetadata, ListResponseMetadata.Builder> implements
          ListResponseMetadataOrBuilder {
        private ListResponseMetadata() {
          cursor_ = "";
        }
        public static final int TOTAL_FIELD_NUMBER = 1;
        private int total_;
        
        @java.lang.Override
        public int getTotal() {
            return total_;
        }
        private void setTotal(int value) {
            
            total_ = value;
        }
        private void clearTotal() {
            
            total_ = 0;
        }
        
        public static final int PAGE_FIELD_NUMBER = 2;
        private int page_;
        
        @java.lang.Override
        public int getPage() {
            return page_;
        }
        private void setPage(int value) {
            
            page_ = value;
        }
        private void clearPage() {
            
            page_ = 0;
        }
        
        public static final int PAGE_SIZE_FIELD_NUMBER = 3;
        private int pageSize_;
        
        @java.lang.Override
        public int getPageSize() {
            return pageSize_;
        }
        private void setPageSize(int value) {
            
            pageSize_ = value;
        }
        private void clearPageSize() {
            
            pageSize_ = 0;
        }
        
        public static final int CURSOR_FIELD_NUMBER = 4;
        private String cursor_;
        
        @java.lang.Override
        public String getCursor() {
            return cursor_;
        }
        
        @java.lang.Override
        public ByteString
            getCursorBytes() {
            return ByteString.copyFromUtf8(cursor_);
        }
        private void setCursor(
                String value) {
            value.getClass();
            
            cursor_ = value;
        }
        private void clearCursor() {
            
            cursor_ = getDefaultInstance().getCursor();
        }
        private void setCursorBytes(
                ByteString value) {
              checkByteStringIsUtf8(value);
              cursor_ = value.toStringUtf8();
            }
        
        public static ListResponse.ListResponseMetadata parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static ListResponse.ListResponseMetadata parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListResponse.ListResponseMetadata parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static ListResponse.ListResponseMetadata parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListResponse.ListResponseMetadata parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static ListResponse.ListResponseMetadata parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListResponse.ListResponseMetadata parseFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static ListResponse.ListResponseMetadata parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListResponse.ListResponseMetadata parseDelimitedFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
        }
        public static ListResponse.ListResponseMetadata parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListResponse.ListResponseMetadata parseFrom(
                CodedInputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static ListResponse.ListResponseMetadata parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static ListResponse.ListResponseMetadata.Builder newBuilder(ListResponse.ListResponseMetadata prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                  ListResponse.ListResponseMetadata, Builder> implements
                ListResponse.ListResponseMetadataOrBuilder {
          // Construct using com.melsator.interactive.modules.ListResponse.ListResponseMetadata.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
          
          @java.lang.Override
          public int getTotal() {
            return instance.getTotal();
          }
          public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
          }
        public Builder clearTotal() { copyOnWrite();
            instance.clearTotal();
            return this;
          }
          
          @java.lang.Override
          public int getPage() {
            return instance.getPage();
          }
          public Builder setPage(int value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
          }
        public Builder clearPage() { copyOnWrite();
            instance.clearPage();
            return this;
          }
          
          @java.lang.Override
          public int getPageSize() {
            return instance.getPageSize();
          }
          public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
          }
        public Builder clearPageSize() { copyOnWrite();
            instance.clearPageSize();
            return this;
          }
          
          @java.lang.Override
          public String getCursor() {
            return instance.getCursor();
          }
          @java.lang.Override
          public ByteString
              getCursorBytes() {
            return instance.getCursorBytes();
          }
          public Builder setCursor(
              String value) {
            copyOnWrite();
            instance.setCursor(value);
            return this;
          }
        public Builder clearCursor() { copyOnWrite();
            instance.clearCursor();
            return this;
          }
        public Builder setCursorBytes(
              ByteString value) {
            copyOnWrite();
            instance.setCursorBytes(value);
            return this;
          }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new ListResponse.ListResponseMetadata();
            }
            case NEW_BUILDER: {
              return new ListResponse.ListResponseMetadata.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "total_",
                  "page_",
                  "pageSize_",
                  "cursor_",
                };
                String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                    "\u0003\u0004\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<ListResponse.ListResponseMetadata> parser = PARSER;
              if (parser == null) {
                synchronized (ListResponse.ListResponseMetadata.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<ListResponse.ListResponseMetadata>(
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
        
        
        private static final ListResponse.ListResponseMetadata DEFAULT_INSTANCE;
        static {
            ListResponse.ListResponseMetadata defaultInstance = new ListResponse.ListResponseMetadata();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            ListResponse.ListResponseMetadata.class, defaultInstance);
        }
        
        public static ListResponse.ListResponseMetadata getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        
        private static volatile com.google.protobuf.Parser<ListResponse.ListResponseMetadata> PARSER;
        
        public static com.google.protobuf.Parser<ListResponse.ListResponseMetadata> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      public interface ListResponseMetadataOrBuilder extends
          MessageLiteOrBuilder {
      
        int getTotal();
      
        int getPage();
      
        int getPageSize();
      
        String getCursor();
        ByteString
            getCursorBytes();
      }
    
    public static final class ListResponseData extends
          GeneratedMessageLite<
              ListResponseData, ListResponseData.Builder> implements
          ListResponseDataOrBuilder {
        private ListResponseData() {
          id_ = "";
        }
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_;
        
        @java.lang.Override
        public String getId() {
            return id_;
        }
        
        @java.lang.Override
        public ByteString
            getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }
        private void setId(
                String value) {
            value.getClass();
            
            id_ = value;
        }
        private void clearId() {
            
            id_ = getDefaultInstance().getId();
        }
        private void setIdBytes(
                ByteString value) {
              checkByteStringIsUtf8(value);
              id_ = value.toStringUtf8();
            }
        
        public static final int ATTRIBUTES_FIELD_NUMBER = 2;
        private com.melsator.interactive.common.Module attributes_;
        
        @java.lang.Override
        public boolean hasAttributes() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        
        @java.lang.Override
        public com.melsator.interactive.common.Module getAttributes() {
            return attributes_ == null ? com.melsator.interactive.common.Module.getDefaultInstance() : attributes_;
        }
        private void setAttributes(com.melsator.interactive.common.Module value) {
            value.getClass();
            attributes_ = value;
            bitField0_ |= 0x00000001;
            }
        
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeAttributes(com.melsator.interactive.common.Module value) {
            value.getClass();
            if (attributes_ != null &&
                    attributes_ != com.melsator.interactive.common.Module.getDefaultInstance()) {
                attributes_ =
                    com.melsator.interactive.common.Module.newBuilder(attributes_).mergeFrom(value).buildPartial();
            } else {
                attributes_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearAttributes() {  attributes_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        
        public static ListResponse.ListResponseData parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static ListResponse.ListResponseData parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListResponse.ListResponseData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static ListResponse.ListResponseData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListResponse.ListResponseData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static ListResponse.ListResponseData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListResponse.ListResponseData parseFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static ListResponse.ListResponseData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListResponse.ListResponseData parseDelimitedFrom(InputStream input)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
        }
        public static ListResponse.ListResponseData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListResponse.ListResponseData parseFrom(
                CodedInputStream input)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static ListResponse.ListResponseData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static ListResponse.ListResponseData.Builder newBuilder(ListResponse.ListResponseData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                  ListResponse.ListResponseData, Builder> implements
                ListResponse.ListResponseDataOrBuilder {
          // Construct using com.melsator.interactive.modules.ListResponse.ListResponseData.newBuilder()
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
          
          @java.lang.Override
          public String getId() {
            return instance.getId();
          }
          @java.lang.Override
          public ByteString
              getIdBytes() {
            return instance.getIdBytes();
          }
          public Builder setId(
              String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
          }
          public Builder clearId() { copyOnWrite();
            instance.clearId();
            return this;
          }
          public Builder setIdBytes(
              ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
          }
          
          @java.lang.Override
          public boolean hasAttributes() {
            return instance.hasAttributes();
          }
          @java.lang.Override
          public com.melsator.interactive.common.Module getAttributes() {
            return instance.getAttributes();
          }
          public Builder setAttributes(com.melsator.interactive.common.Module value) {
            copyOnWrite();
            instance.setAttributes(value);
            return this;
            }
          public Builder setAttributes(
              com.melsator.interactive.common.Module.Builder builderForValue) {
            copyOnWrite();
            instance.setAttributes(builderForValue.build());
            return this;
          }
          public Builder mergeAttributes(com.melsator.interactive.common.Module value) {
            copyOnWrite();
            instance.mergeAttributes(value);
            return this;
          }
          public Builder clearAttributes() { copyOnWrite();
            instance.clearAttributes();
            return this;
          }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new ListResponse.ListResponseData();
            }
            case NEW_BUILDER: {
              return new ListResponse.ListResponseData.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "id_",
                  "attributes_",
                };
                String info =
                    "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                    "\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<ListResponse.ListResponseData> parser = PARSER;
              if (parser == null) {
                synchronized (ListResponse.ListResponseData.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<ListResponse.ListResponseData>(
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
        
        
        private static final ListResponse.ListResponseData DEFAULT_INSTANCE;
        static {
            ListResponse.ListResponseData defaultInstance = new ListResponse.ListResponseData();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            ListResponse.ListResponseData.class, defaultInstance);
        }
        
        public static ListResponse.ListResponseData getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        
        private static volatile com.google.protobuf.Parser<ListResponse.ListResponseData> PARSER;
        
        public static com.google.protobuf.Parser<ListResponse.ListResponseData> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      public interface ListResponseDataOrBuilder extends
          MessageLiteOrBuilder {
      
        String getId();
        ByteString
            getIdBytes();
      
        boolean hasAttributes();
        com.melsator.interactive.common.Module getAttributes();
      }
}
