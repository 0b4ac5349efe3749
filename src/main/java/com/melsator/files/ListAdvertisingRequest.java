package com.melsator.files;

public final class ListAdvertisingRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ListAdvertisingRequest, ListAdvertisingRequest.Builder> implements
    ListAdvertisingRequestOrBuilder {
  private ListAdvertisingRequest() {
    order_ = "";
    criteria_ = "";
    owner_ = "";
    without_ = emptyProtobufList();
    tags_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int OFFSET_FIELD_NUMBER = 1;
  private int offset_;
  @java.lang.Override
  public int getOffset() {
    return offset_;
  }
  private void setOffset(int value) {
    
    offset_ = value;
  }
  private void clearOffset() {
    
    offset_ = 0;
  }

  public static final int LIMIT_FIELD_NUMBER = 2;
  private int limit_;
  @java.lang.Override
  public int getLimit() {
    return limit_;
  }
  private void setLimit(int value) {
    
    limit_ = value;
  }
  private void clearLimit() {
    
    limit_ = 0;
  }

  public static final int ORDER_FIELD_NUMBER = 3;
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

  public static final int CRITERIA_FIELD_NUMBER = 4;
  private java.lang.String criteria_;
  @java.lang.Override
  public java.lang.String getCriteria() {
    return criteria_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCriteriaBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(criteria_);
  }
  private void setCriteria(
      java.lang.String value) {
    value.getClass();
  
    criteria_ = value;
  }
  private void clearCriteria() {
    
    criteria_ = getDefaultInstance().getCriteria();
  }
  private void setCriteriaBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    criteria_ = value.toStringUtf8();
    
  }

  public static final int OWNER_FIELD_NUMBER = 5;
  private java.lang.String owner_;
  @java.lang.Override
  public java.lang.String getOwner() {
    return owner_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOwnerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(owner_);
  }
  private void setOwner(
      java.lang.String value) {
    value.getClass();
  
    owner_ = value;
  }
  private void clearOwner() {
    
    owner_ = getDefaultInstance().getOwner();
  }
  private void setOwnerBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    owner_ = value.toStringUtf8();
    
  }

  public static final int PUBLIC_FIELD_NUMBER = 6;
  private boolean public_;
  @java.lang.Override
  public boolean getPublic() {
    return public_;
  }
  private void setPublic(boolean value) {
    
    public_ = value;
  }
  private void clearPublic() {
    
    public_ = false;
  }

  public static final int TEMP_FIELD_NUMBER = 7;
  private boolean temp_;
  @java.lang.Override
  public boolean getTemp() {
    return temp_;
  }
  private void setTemp(boolean value) {
    
    temp_ = value;
  }
  private void clearTemp() {
    
    temp_ = false;
  }

  public static final int EXPIRATION_FIELD_NUMBER = 8;
  private int expiration_;
  @java.lang.Override
  public int getExpiration() {
    return expiration_;
  }
  private void setExpiration(int value) {
    
    expiration_ = value;
  }
  private void clearExpiration() {
    
    expiration_ = 0;
  }

  public static final int WITHOUT_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> without_;
  @java.lang.Override
  public java.util.List<java.lang.String>
      getWithoutList() {
    return without_;
  }
  @java.lang.Override
  public int getWithoutCount() {
    return without_.size();
  }
  @java.lang.Override
  public java.lang.String getWithout(int index) {
    return without_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWithoutBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        without_.get(index));
  }
  private void ensureWithoutIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = without_;
    if (!tmp.isModifiable()) {
      without_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setWithout(
      int index, java.lang.String value) {
    value.getClass();
    ensureWithoutIsMutable();
    without_.set(index, value);
  }
  private void addWithout(
      java.lang.String value) {
    value.getClass();
    ensureWithoutIsMutable();
    without_.add(value);
  }
  private void addAllWithout(
      java.lang.Iterable<java.lang.String> values) {
    ensureWithoutIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, without_);
  }
  private void clearWithout() {
    without_ = emptyProtobufList();
  }
  private void addWithoutBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureWithoutIsMutable();
    without_.add(value.toStringUtf8());
  }

  public static final int FILTER_FIELD_NUMBER = 10;
  private Filter filter_;
  @java.lang.Override
  public boolean hasFilter() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public Filter getFilter() {
    return filter_ == null ? Filter.getDefaultInstance() : filter_;
  }
  private void setFilter(Filter value) {
    value.getClass();
    filter_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeFilter(Filter value) {
    value.getClass();
    if (filter_ != null &&
        filter_ != Filter.getDefaultInstance()) {
      filter_ =
        Filter.newBuilder(filter_).mergeFrom(value).buildPartial();
    } else {
      filter_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearFilter() {  filter_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TAGS_FIELD_NUMBER = 11;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
  @java.lang.Override
  public java.util.List<java.lang.String>
      getTagsList() {
    return tags_;
  }
  @java.lang.Override
  public int getTagsCount() {
    return tags_.size();
  }
  @java.lang.Override
  public java.lang.String getTags(int index) {
    return tags_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTagsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        tags_.get(index));
  }
  private void ensureTagsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tags_;
    if (!tmp.isModifiable()) {
      tags_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setTags(
      int index, java.lang.String value) {
    value.getClass();
    ensureTagsIsMutable();
    tags_.set(index, value);
  }
  private void addTags(
      java.lang.String value) {
    value.getClass();
    ensureTagsIsMutable();
    tags_.add(value);
  }
  private void addAllTags(
      java.lang.Iterable<java.lang.String> values) {
    ensureTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tags_);
  }
  private void clearTags() {
    tags_ = emptyProtobufList();
  }
  private void addTagsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureTagsIsMutable();
    tags_.add(value.toStringUtf8());
  }

  public static ListAdvertisingRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListAdvertisingRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListAdvertisingRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListAdvertisingRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListAdvertisingRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ListAdvertisingRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListAdvertisingRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListAdvertisingRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListAdvertisingRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListAdvertisingRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListAdvertisingRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ListAdvertisingRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListAdvertisingRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ListAdvertisingRequest, Builder> implements
      ListAdvertisingRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getOffset() {
      return instance.getOffset();
    }
    public Builder setOffset(int value) {
      copyOnWrite();
      instance.setOffset(value);
      return this;
    }
    public Builder clearOffset() {
      copyOnWrite();
      instance.clearOffset();
      return this;
    }

    @java.lang.Override
    public int getLimit() {
      return instance.getLimit();
    }
    public Builder setLimit(int value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }
    public Builder clearLimit() {
      copyOnWrite();
      instance.clearLimit();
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

    @java.lang.Override
    public java.lang.String getCriteria() {
      return instance.getCriteria();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCriteriaBytes() {
      return instance.getCriteriaBytes();
    }
    public Builder setCriteria(
        java.lang.String value) {
      copyOnWrite();
      instance.setCriteria(value);
      return this;
    }
    public Builder clearCriteria() {
      copyOnWrite();
      instance.clearCriteria();
      return this;
    }
    public Builder setCriteriaBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCriteriaBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getOwner() {
      return instance.getOwner();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOwnerBytes() {
      return instance.getOwnerBytes();
    }
    public Builder setOwner(
        java.lang.String value) {
      copyOnWrite();
      instance.setOwner(value);
      return this;
    }
    public Builder clearOwner() {
      copyOnWrite();
      instance.clearOwner();
      return this;
    }
    public Builder setOwnerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOwnerBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean getPublic() {
      return instance.getPublic();
    }
    public Builder setPublic(boolean value) {
      copyOnWrite();
      instance.setPublic(value);
      return this;
    }
    public Builder clearPublic() {
      copyOnWrite();
      instance.clearPublic();
      return this;
    }

    @java.lang.Override
    public boolean getTemp() {
      return instance.getTemp();
    }
    public Builder setTemp(boolean value) {
      copyOnWrite();
      instance.setTemp(value);
      return this;
    }
    public Builder clearTemp() {
      copyOnWrite();
      instance.clearTemp();
      return this;
    }

    @java.lang.Override
    public int getExpiration() {
      return instance.getExpiration();
    }
    public Builder setExpiration(int value) {
      copyOnWrite();
      instance.setExpiration(value);
      return this;
    }
    public Builder clearExpiration() {
      copyOnWrite();
      instance.clearExpiration();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.String>
        getWithoutList() {
      return java.util.Collections.unmodifiableList(
          instance.getWithoutList());
    }
    @java.lang.Override
    public int getWithoutCount() {
      return instance.getWithoutCount();
    }
    @java.lang.Override
    public java.lang.String getWithout(int index) {
      return instance.getWithout(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWithoutBytes(int index) {
      return instance.getWithoutBytes(index);
    }
    public Builder setWithout(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setWithout(index, value);
      return this;
    }
    public Builder addWithout(
        java.lang.String value) {
      copyOnWrite();
      instance.addWithout(value);
      return this;
    }
    public Builder addAllWithout(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllWithout(values);
      return this;
    }
    public Builder clearWithout() {
      copyOnWrite();
      instance.clearWithout();
      return this;
    }
    public Builder addWithoutBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addWithoutBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasFilter() {
      return instance.hasFilter();
    }
    @java.lang.Override
    public Filter getFilter() {
      return instance.getFilter();
    }
    public Builder setFilter(Filter value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
      }
    public Builder setFilter(
        Filter.Builder builderForValue) {
      copyOnWrite();
      instance.setFilter(builderForValue.build());
      return this;
    }
    public Builder mergeFilter(Filter value) {
      copyOnWrite();
      instance.mergeFilter(value);
      return this;
    }
    public Builder clearFilter() {  copyOnWrite();
      instance.clearFilter();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTagsList());
    }
    @java.lang.Override
    public int getTagsCount() {
      return instance.getTagsCount();
    }
    @java.lang.Override
    public java.lang.String getTags(int index) {
      return instance.getTags(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return instance.getTagsBytes(index);
    }
    public Builder setTags(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setTags(index, value);
      return this;
    }
    public Builder addTags(
        java.lang.String value) {
      copyOnWrite();
      instance.addTags(value);
      return this;
    }
    public Builder addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllTags(values);
      return this;
    }
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    public Builder addTagsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTagsBytes(value);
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
        return new ListAdvertisingRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "offset_",
            "limit_",
            "order_",
            "criteria_",
            "owner_",
            "public_",
            "temp_",
            "expiration_",
            "without_",
            "filter_",
            "tags_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u0004\u0002\u0004"
              + "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007\b\u0004\t\u021a\n"
              + "\u1009\u0000\u000b\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListAdvertisingRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListAdvertisingRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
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


  private static final ListAdvertisingRequest DEFAULT_INSTANCE;
  static {
    ListAdvertisingRequest defaultInstance = new ListAdvertisingRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListAdvertisingRequest.class, defaultInstance);
  }

  public static ListAdvertisingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListAdvertisingRequest> PARSER;

  public static com.google.protobuf.Parser<ListAdvertisingRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Filter extends
      com.google.protobuf.GeneratedMessageLite<
          Filter, Filter.Builder> implements
      FilterOrBuilder {
    private Filter() {
    }
    private int bitField0_;
    public static final int UPLOAD_ID_FIELD_NUMBER = 1;
    private FilterProps uploadId_;
    @java.lang.Override
    public boolean hasUploadId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public FilterProps getUploadId() {
      return uploadId_ == null ? FilterProps.getDefaultInstance() : uploadId_;
    }
    private void setUploadId(FilterProps value) {
      value.getClass();
      uploadId_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeUploadId(FilterProps value) {
      value.getClass();
      if (uploadId_ != null &&
          uploadId_ != FilterProps.getDefaultInstance()) {
        uploadId_ =
          FilterProps.newBuilder(uploadId_).mergeFrom(value).buildPartial();
      } else {
        uploadId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearUploadId() {  uploadId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private FilterProps name_;
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public FilterProps getName() {
      return name_ == null ? FilterProps.getDefaultInstance() : name_;
    }
    private void setName(FilterProps value) {
      value.getClass();
      name_ = value;
      bitField0_ |= 0x00000002;
      }
    private void mergeName(FilterProps value) {
      value.getClass();
      if (name_ != null &&
          name_ != FilterProps.getDefaultInstance()) {
        name_ =
          FilterProps.newBuilder(name_).mergeFrom(value).buildPartial();
      } else {
        name_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearName() {  name_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ALIAS_FIELD_NUMBER = 3;
    private FilterProps alias_;
    @java.lang.Override
    public boolean hasAlias() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public FilterProps getAlias() {
      return alias_ == null ? FilterProps.getDefaultInstance() : alias_;
    }
    private void setAlias(FilterProps value) {
      value.getClass();
      alias_ = value;
      bitField0_ |= 0x00000004;
      }
    private void mergeAlias(FilterProps value) {
      value.getClass();
      if (alias_ != null &&
          alias_ != FilterProps.getDefaultInstance()) {
        alias_ =
          FilterProps.newBuilder(alias_).mergeFrom(value).buildPartial();
      } else {
        alias_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearAlias() {  alias_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private FilterProps description_;
    @java.lang.Override
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public FilterProps getDescription() {
      return description_ == null ? FilterProps.getDefaultInstance() : description_;
    }
    private void setDescription(FilterProps value) {
      value.getClass();
      description_ = value;
      bitField0_ |= 0x00000008;
      }
    private void mergeDescription(FilterProps value) {
      value.getClass();
      if (description_ != null &&
          description_ != FilterProps.getDefaultInstance()) {
        description_ =
          FilterProps.newBuilder(description_).mergeFrom(value).buildPartial();
      } else {
        description_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearDescription() {  description_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int WEBSITE_FIELD_NUMBER = 5;
    private FilterProps website_;
    @java.lang.Override
    public boolean hasWebsite() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public FilterProps getWebsite() {
      return website_ == null ? FilterProps.getDefaultInstance() : website_;
    }
    private void setWebsite(FilterProps value) {
      value.getClass();
      website_ = value;
      bitField0_ |= 0x00000010;
      }
    private void mergeWebsite(FilterProps value) {
      value.getClass();
      if (website_ != null &&
          website_ != FilterProps.getDefaultInstance()) {
        website_ =
          FilterProps.newBuilder(website_).mergeFrom(value).buildPartial();
      } else {
        website_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearWebsite() {  website_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int OWNER_FIELD_NUMBER = 6;
    private FilterProps owner_;
    @java.lang.Override
    public boolean hasOwner() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public FilterProps getOwner() {
      return owner_ == null ? FilterProps.getDefaultInstance() : owner_;
    }
    private void setOwner(FilterProps value) {
      value.getClass();
      owner_ = value;
      bitField0_ |= 0x00000020;
      }
    private void mergeOwner(FilterProps value) {
      value.getClass();
      if (owner_ != null &&
          owner_ != FilterProps.getDefaultInstance()) {
        owner_ =
          FilterProps.newBuilder(owner_).mergeFrom(value).buildPartial();
      } else {
        owner_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    private void clearOwner() {  owner_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int STARTED_AT_FIELD_NUMBER = 7;
    private FilterProps startedAt_;
    @java.lang.Override
    public boolean hasStartedAt() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public FilterProps getStartedAt() {
      return startedAt_ == null ? FilterProps.getDefaultInstance() : startedAt_;
    }
    private void setStartedAt(FilterProps value) {
      value.getClass();
      startedAt_ = value;
      bitField0_ |= 0x00000040;
      }
    private void mergeStartedAt(FilterProps value) {
      value.getClass();
      if (startedAt_ != null &&
          startedAt_ != FilterProps.getDefaultInstance()) {
        startedAt_ =
          FilterProps.newBuilder(startedAt_).mergeFrom(value).buildPartial();
      } else {
        startedAt_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    private void clearStartedAt() {  startedAt_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int UPLOADED_AT_FIELD_NUMBER = 8;
    private FilterProps uploadedAt_;
    @java.lang.Override
    public boolean hasUploadedAt() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public FilterProps getUploadedAt() {
      return uploadedAt_ == null ? FilterProps.getDefaultInstance() : uploadedAt_;
    }
    private void setUploadedAt(FilterProps value) {
      value.getClass();
      uploadedAt_ = value;
      bitField0_ |= 0x00000080;
      }
    private void mergeUploadedAt(FilterProps value) {
      value.getClass();
      if (uploadedAt_ != null &&
          uploadedAt_ != FilterProps.getDefaultInstance()) {
        uploadedAt_ =
          FilterProps.newBuilder(uploadedAt_).mergeFrom(value).buildPartial();
      } else {
        uploadedAt_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    private void clearUploadedAt() {  uploadedAt_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int CONTENT_LENGTH_FIELD_NUMBER = 9;
    private FilterProps contentLength_;
    @java.lang.Override
    public boolean hasContentLength() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public FilterProps getContentLength() {
      return contentLength_ == null ? FilterProps.getDefaultInstance() : contentLength_;
    }
    private void setContentLength(FilterProps value) {
      value.getClass();
      contentLength_ = value;
      bitField0_ |= 0x00000100;
      }
    private void mergeContentLength(FilterProps value) {
      value.getClass();
      if (contentLength_ != null &&
          contentLength_ != FilterProps.getDefaultInstance()) {
        contentLength_ =
          FilterProps.newBuilder(contentLength_).mergeFrom(value).buildPartial();
      } else {
        contentLength_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    private void clearContentLength() {  contentLength_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int STATUS_FIELD_NUMBER = 10;
    private FilterProps status_;
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public FilterProps getStatus() {
      return status_ == null ? FilterProps.getDefaultInstance() : status_;
    }
    private void setStatus(FilterProps value) {
      value.getClass();
      status_ = value;
      bitField0_ |= 0x00000200;
      }
    private void mergeStatus(FilterProps value) {
      value.getClass();
      if (status_ != null &&
          status_ != FilterProps.getDefaultInstance()) {
        status_ =
          FilterProps.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
        status_ = value;
      }
      bitField0_ |= 0x00000200;
    }
    private void clearStatus() {  status_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int PARTS_FIELD_NUMBER = 11;
    private FilterProps parts_;
    @java.lang.Override
    public boolean hasParts() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public FilterProps getParts() {
      return parts_ == null ? FilterProps.getDefaultInstance() : parts_;
    }
    private void setParts(FilterProps value) {
      value.getClass();
      parts_ = value;
      bitField0_ |= 0x00000400;
      }
    private void mergeParts(FilterProps value) {
      value.getClass();
      if (parts_ != null &&
          parts_ != FilterProps.getDefaultInstance()) {
        parts_ =
          FilterProps.newBuilder(parts_).mergeFrom(value).buildPartial();
      } else {
        parts_ = value;
      }
      bitField0_ |= 0x00000400;
    }
    private void clearParts() {  parts_ = null;
      bitField0_ = (bitField0_ & ~0x00000400);
    }

    public static Filter parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Filter parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Filter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filter parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Filter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Filter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Filter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Filter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Filter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Filter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Filter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Filter, Builder> implements
        FilterOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasUploadId() {
        return instance.hasUploadId();
      }
      @java.lang.Override
      public FilterProps getUploadId() {
        return instance.getUploadId();
      }
      public Builder setUploadId(FilterProps value) {
        copyOnWrite();
        instance.setUploadId(value);
        return this;
        }
      public Builder setUploadId(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setUploadId(builderForValue.build());
        return this;
      }
      public Builder mergeUploadId(FilterProps value) {
        copyOnWrite();
        instance.mergeUploadId(value);
        return this;
      }
      public Builder clearUploadId() {  copyOnWrite();
        instance.clearUploadId();
        return this;
      }

      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      @java.lang.Override
      public FilterProps getName() {
        return instance.getName();
      }
      public Builder setName(FilterProps value) {
        copyOnWrite();
        instance.setName(value);
        return this;
        }
      public Builder setName(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setName(builderForValue.build());
        return this;
      }
      public Builder mergeName(FilterProps value) {
        copyOnWrite();
        instance.mergeName(value);
        return this;
      }
      public Builder clearName() {  copyOnWrite();
        instance.clearName();
        return this;
      }

      @java.lang.Override
      public boolean hasAlias() {
        return instance.hasAlias();
      }
      @java.lang.Override
      public FilterProps getAlias() {
        return instance.getAlias();
      }
      public Builder setAlias(FilterProps value) {
        copyOnWrite();
        instance.setAlias(value);
        return this;
        }
      public Builder setAlias(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setAlias(builderForValue.build());
        return this;
      }
      public Builder mergeAlias(FilterProps value) {
        copyOnWrite();
        instance.mergeAlias(value);
        return this;
      }
      public Builder clearAlias() {  copyOnWrite();
        instance.clearAlias();
        return this;
      }

      @java.lang.Override
      public boolean hasDescription() {
        return instance.hasDescription();
      }
      @java.lang.Override
      public FilterProps getDescription() {
        return instance.getDescription();
      }
      public Builder setDescription(FilterProps value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
        }
      public Builder setDescription(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setDescription(builderForValue.build());
        return this;
      }
      public Builder mergeDescription(FilterProps value) {
        copyOnWrite();
        instance.mergeDescription(value);
        return this;
      }
      public Builder clearDescription() {  copyOnWrite();
        instance.clearDescription();
        return this;
      }

      @java.lang.Override
      public boolean hasWebsite() {
        return instance.hasWebsite();
      }
      @java.lang.Override
      public FilterProps getWebsite() {
        return instance.getWebsite();
      }
      public Builder setWebsite(FilterProps value) {
        copyOnWrite();
        instance.setWebsite(value);
        return this;
        }
      public Builder setWebsite(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setWebsite(builderForValue.build());
        return this;
      }
      public Builder mergeWebsite(FilterProps value) {
        copyOnWrite();
        instance.mergeWebsite(value);
        return this;
      }
      public Builder clearWebsite() {  copyOnWrite();
        instance.clearWebsite();
        return this;
      }

      @java.lang.Override
      public boolean hasOwner() {
        return instance.hasOwner();
      }
      @java.lang.Override
      public FilterProps getOwner() {
        return instance.getOwner();
      }
      public Builder setOwner(FilterProps value) {
        copyOnWrite();
        instance.setOwner(value);
        return this;
        }
      public Builder setOwner(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setOwner(builderForValue.build());
        return this;
      }
      public Builder mergeOwner(FilterProps value) {
        copyOnWrite();
        instance.mergeOwner(value);
        return this;
      }
      public Builder clearOwner() {  copyOnWrite();
        instance.clearOwner();
        return this;
      }

      @java.lang.Override
      public boolean hasStartedAt() {
        return instance.hasStartedAt();
      }
      @java.lang.Override
      public FilterProps getStartedAt() {
        return instance.getStartedAt();
      }
      public Builder setStartedAt(FilterProps value) {
        copyOnWrite();
        instance.setStartedAt(value);
        return this;
        }
      public Builder setStartedAt(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setStartedAt(builderForValue.build());
        return this;
      }
      public Builder mergeStartedAt(FilterProps value) {
        copyOnWrite();
        instance.mergeStartedAt(value);
        return this;
      }
      public Builder clearStartedAt() {  copyOnWrite();
        instance.clearStartedAt();
        return this;
      }

      @java.lang.Override
      public boolean hasUploadedAt() {
        return instance.hasUploadedAt();
      }
      @java.lang.Override
      public FilterProps getUploadedAt() {
        return instance.getUploadedAt();
      }
      public Builder setUploadedAt(FilterProps value) {
        copyOnWrite();
        instance.setUploadedAt(value);
        return this;
        }
      public Builder setUploadedAt(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setUploadedAt(builderForValue.build());
        return this;
      }
      public Builder mergeUploadedAt(FilterProps value) {
        copyOnWrite();
        instance.mergeUploadedAt(value);
        return this;
      }
      public Builder clearUploadedAt() {  copyOnWrite();
        instance.clearUploadedAt();
        return this;
      }

      @java.lang.Override
      public boolean hasContentLength() {
        return instance.hasContentLength();
      }
      @java.lang.Override
      public FilterProps getContentLength() {
        return instance.getContentLength();
      }
      public Builder setContentLength(FilterProps value) {
        copyOnWrite();
        instance.setContentLength(value);
        return this;
        }
      public Builder setContentLength(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setContentLength(builderForValue.build());
        return this;
      }
      public Builder mergeContentLength(FilterProps value) {
        copyOnWrite();
        instance.mergeContentLength(value);
        return this;
      }
      public Builder clearContentLength() {  copyOnWrite();
        instance.clearContentLength();
        return this;
      }

      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @java.lang.Override
      public FilterProps getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(FilterProps value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      public Builder setStatus(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      public Builder mergeStatus(FilterProps value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasParts() {
        return instance.hasParts();
      }
      @java.lang.Override
      public FilterProps getParts() {
        return instance.getParts();
      }
      public Builder setParts(FilterProps value) {
        copyOnWrite();
        instance.setParts(value);
        return this;
        }
      public Builder setParts(
          FilterProps.Builder builderForValue) {
        copyOnWrite();
        instance.setParts(builderForValue.build());
        return this;
      }
      public Builder mergeParts(FilterProps value) {
        copyOnWrite();
        instance.mergeParts(value);
        return this;
      }
      public Builder clearParts() {  copyOnWrite();
        instance.clearParts();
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
          return new Filter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "uploadId_",
              "name_",
              "alias_",
              "description_",
              "website_",
              "owner_",
              "startedAt_",
              "uploadedAt_",
              "contentLength_",
              "status_",
              "parts_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                + "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009"
                + "\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Filter> parser = PARSER;
          if (parser == null) {
            synchronized (Filter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(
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


    private static final Filter DEFAULT_INSTANCE;
    static {
      Filter defaultInstance = new Filter();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Filter.class, defaultInstance);
    }

    public static Filter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Filter> PARSER;

    public static com.google.protobuf.Parser<Filter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FilterOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    FilterProps getAlias();

    FilterProps getContentLength();

    FilterProps getDescription();

    FilterProps getName();

    FilterProps getOwner();

    FilterProps getParts();

    FilterProps getStartedAt();

    FilterProps getStatus();

    FilterProps getUploadId();

    FilterProps getUploadedAt();

    FilterProps getWebsite();

    boolean hasAlias();

    boolean hasContentLength();

    boolean hasDescription();

    boolean hasName();

    boolean hasOwner();

    boolean hasParts();

    boolean hasStartedAt();

    boolean hasStatus();

    boolean hasUploadId();

    boolean hasUploadedAt();

    boolean hasWebsite();
  }

  public static final class FilterProps extends
      com.google.protobuf.GeneratedMessageLite<
          FilterProps, FilterProps.Builder> implements
      FilterPropsOrBuilder {
    private FilterProps() {
      eq_ = "";
      ne_ = "";
      match_ = "";
    }
    public static final int EQ_FIELD_NUMBER = 1;
    private java.lang.String eq_;
    @java.lang.Override
    public java.lang.String getEq() {
      return eq_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEqBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eq_);
    }
    private void setEq(
        java.lang.String value) {
      value.getClass();
    
      eq_ = value;
    }
    private void clearEq() {
      
      eq_ = getDefaultInstance().getEq();
    }
    private void setEqBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eq_ = value.toStringUtf8();
      
    }

    public static final int NE_FIELD_NUMBER = 2;
    private java.lang.String ne_;
    @java.lang.Override
    public java.lang.String getNe() {
      return ne_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ne_);
    }
    private void setNe(
        java.lang.String value) {
      value.getClass();
    
      ne_ = value;
    }
    private void clearNe() {
      
      ne_ = getDefaultInstance().getNe();
    }
    private void setNeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ne_ = value.toStringUtf8();
      
    }

    public static final int MATCH_FIELD_NUMBER = 3;
    private java.lang.String match_;
    @java.lang.Override
    public java.lang.String getMatch() {
      return match_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMatchBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(match_);
    }
    private void setMatch(
        java.lang.String value) {
      value.getClass();
    
      match_ = value;
    }
    private void clearMatch() {
      
      match_ = getDefaultInstance().getMatch();
    }
    private void setMatchBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      match_ = value.toStringUtf8();
      
    }

    public static final int GTE_FIELD_NUMBER = 4;
    private int gte_;
    @java.lang.Override
    public int getGte() {
      return gte_;
    }
    private void setGte(int value) {
      
      gte_ = value;
    }
    private void clearGte() {
      
      gte_ = 0;
    }

    public static final int LTE_FIELD_NUMBER = 5;
    private int lte_;
    @java.lang.Override
    public int getLte() {
      return lte_;
    }
    private void setLte(int value) {
      
      lte_ = value;
    }
    private void clearLte() {
      
      lte_ = 0;
    }

    public static final int EXISTS_FIELD_NUMBER = 6;
    private boolean exists_;
    @java.lang.Override
    public boolean getExists() {
      return exists_;
    }
    private void setExists(boolean value) {
      
      exists_ = value;
    }
    private void clearExists() {
      
      exists_ = false;
    }

    public static final int ISEMPTY_FIELD_NUMBER = 7;
    private boolean isempty_;
    @java.lang.Override
    public boolean getIsempty() {
      return isempty_;
    }
    private void setIsempty(boolean value) {
      
      isempty_ = value;
    }
    private void clearIsempty() {
      
      isempty_ = false;
    }

    public static FilterProps parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FilterProps parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilterProps parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FilterProps parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilterProps parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FilterProps parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FilterProps parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FilterProps parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilterProps parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FilterProps parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FilterProps parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FilterProps parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FilterProps prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FilterProps, Builder> implements
        FilterPropsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getEq() {
        return instance.getEq();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEqBytes() {
        return instance.getEqBytes();
      }
      public Builder setEq(
          java.lang.String value) {
        copyOnWrite();
        instance.setEq(value);
        return this;
      }
      public Builder clearEq() {
        copyOnWrite();
        instance.clearEq();
        return this;
      }
      public Builder setEqBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEqBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getNe() {
        return instance.getNe();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNeBytes() {
        return instance.getNeBytes();
      }
      public Builder setNe(
          java.lang.String value) {
        copyOnWrite();
        instance.setNe(value);
        return this;
      }
      public Builder clearNe() {
        copyOnWrite();
        instance.clearNe();
        return this;
      }
      public Builder setNeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getMatch() {
        return instance.getMatch();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMatchBytes() {
        return instance.getMatchBytes();
      }
      public Builder setMatch(
          java.lang.String value) {
        copyOnWrite();
        instance.setMatch(value);
        return this;
      }
      public Builder clearMatch() {
        copyOnWrite();
        instance.clearMatch();
        return this;
      }
      public Builder setMatchBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMatchBytes(value);
        return this;
      }

      @java.lang.Override
      public int getGte() {
        return instance.getGte();
      }
      public Builder setGte(int value) {
        copyOnWrite();
        instance.setGte(value);
        return this;
      }
      public Builder clearGte() {
        copyOnWrite();
        instance.clearGte();
        return this;
      }

      @java.lang.Override
      public int getLte() {
        return instance.getLte();
      }
      public Builder setLte(int value) {
        copyOnWrite();
        instance.setLte(value);
        return this;
      }
      public Builder clearLte() {
        copyOnWrite();
        instance.clearLte();
        return this;
      }

      @java.lang.Override
      public boolean getExists() {
        return instance.getExists();
      }
      public Builder setExists(boolean value) {
        copyOnWrite();
        instance.setExists(value);
        return this;
      }
      public Builder clearExists() {
        copyOnWrite();
        instance.clearExists();
        return this;
      }

      @java.lang.Override
      public boolean getIsempty() {
        return instance.getIsempty();
      }
      public Builder setIsempty(boolean value) {
        copyOnWrite();
        instance.setIsempty(value);
        return this;
      }
      public Builder clearIsempty() {
        copyOnWrite();
        instance.clearIsempty();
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
          return new FilterProps();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "eq_",
              "ne_",
              "match_",
              "gte_",
              "lte_",
              "exists_",
              "isempty_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                + "\u0003\u0208\u0004\u000f\u0005\u000f\u0006\u0007\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FilterProps> parser = PARSER;
          if (parser == null) {
            synchronized (FilterProps.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(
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


    private static final FilterProps DEFAULT_INSTANCE;
    static {
      FilterProps defaultInstance = new FilterProps();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FilterProps.class, defaultInstance);
    }

    public static FilterProps getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FilterProps> PARSER;

    public static com.google.protobuf.Parser<FilterProps> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FilterPropsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getEq();

    com.google.protobuf.ByteString getEqBytes();

    boolean getExists();

    int getGte();

    boolean getIsempty();

    int getLte();

    java.lang.String getMatch();

    com.google.protobuf.ByteString getMatchBytes();

    java.lang.String getNe();

    com.google.protobuf.ByteString getNeBytes();
  }

}
