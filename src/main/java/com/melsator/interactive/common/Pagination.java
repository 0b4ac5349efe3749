package com.melsator.interactive.common;

import com.google.protobuf.GeneratedMessageLite;

public final class Pagination extends
    GeneratedMessageLite<Pagination, Pagination.Builder> implements
    PaginationOrBuilder {
private Pagination() {
  cursor_ = "";
}
public static final int PAGE_FIELD_NUMBER = 1;
private int page_;
/**
 * <code>int32 page = 1;</code>
 */
@java.lang.Override
public int getPage() {
  return page_;
}
/**
 * <code>int32 page = 1;</code>
 */
private void setPage(int value) {
  
  page_ = value;
}
/**
 * <code>int32 page = 1;</code>
 */
private void clearPage() {
  
  page_ = 0;
}

public static final int PAGE_SIZE_FIELD_NUMBER = 2;
private int pageSize_;
/**
 * <code>int32 page_size = 2;</code>
 */
@java.lang.Override
public int getPageSize() {
  return pageSize_;
}
/**
 * <code>int32 page_size = 2;</code>
 */
private void setPageSize(int value) {
  
  pageSize_ = value;
}
/**
 * <code>int32 page_size = 2;</code>
 */
private void clearPageSize() {
  
  pageSize_ = 0;
}

public static final int CURSOR_FIELD_NUMBER = 3;
private String cursor_;
/**
 * <code>string cursor = 3;</code>
 */
@java.lang.Override
public String getCursor() {
  return cursor_;
}
/**
 * <code>string cursor = 3;</code>
 */
@java.lang.Override
public com.google.protobuf.ByteString
    getCursorBytes() {
  return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
}
/**
 * <code>string cursor = 3;</code>
 */
private void setCursor(
    String value) {
  value.getClass();
  
  cursor_ = value;
}
/**
 * <code>string cursor = 3;</code>
 */
private void clearCursor() {
  
  cursor_ = getDefaultInstance().getCursor();
}
/**
 * <code>string cursor = 3;</code>
 */
private void setCursorBytes(
    com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
  cursor_ = value.toStringUtf8();
  
}

public static Pagination parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Pagination parseFrom(
    java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Pagination parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Pagination parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Pagination parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static Pagination parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Pagination parseFrom(java.io.InputStream input)
    throws java.io.IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static Pagination parseFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Pagination parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static Pagination parseDelimitedFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Pagination parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws java.io.IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static Pagination parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(Pagination prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

public static final class Builder extends
    GeneratedMessageLite.Builder<
      Pagination, Builder> implements
    PaginationOrBuilder {
  private Builder() {
    super(DEFAULT_INSTANCE);
  }


  /**
   * <code>int32 page = 1;</code>
   */
  @java.lang.Override
  public int getPage() {
    return instance.getPage();
  }
  /**
   * <code>int32 page = 1;</code>
   */
  public Builder setPage(int value) {
    copyOnWrite();
    instance.setPage(value);
    return this;
  }
  /**
   * <code>int32 page = 1;</code>
   */
  public Builder clearPage() {
    copyOnWrite();
    instance.clearPage();
    return this;
  }

  /**
   * <code>int32 page_size = 2;</code>
   */
  @java.lang.Override
  public int getPageSize() {
    return instance.getPageSize();
  }
  /**
   * <code>int32 page_size = 2;</code>
   */
  public Builder setPageSize(int value) {
    copyOnWrite();
    instance.setPageSize(value);
    return this;
  }
  /**
   * <code>int32 page_size = 2;</code>
   */
  public Builder clearPageSize() {
    copyOnWrite();
    instance.clearPageSize();
    return this;
  }

  /**
   * <code>string cursor = 3;</code>
   */
  @java.lang.Override
  public String getCursor() {
    return instance.getCursor();
  }
  /**
   * <code>string cursor = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCursorBytes() {
    return instance.getCursorBytes();
  }
  /**
   * <code>string cursor = 3;</code>
   */
  public Builder setCursor(
      String value) {
    copyOnWrite();
    instance.setCursor(value);
    return this;
  }
  /**
   * <code>string cursor = 3;</code>
   */
  public Builder clearCursor() {
    copyOnWrite();
    instance.clearCursor();
    return this;
  }
  /**
   * <code>string cursor = 3;</code>
   */
  public Builder setCursorBytes(
      com.google.protobuf.ByteString value) {
    copyOnWrite();
    instance.setCursorBytes(value);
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
      return new Pagination();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "page_",
          "pageSize_",
          "cursor_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
            "\u0003\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      com.google.protobuf.Parser<Pagination> parser = PARSER;
      if (parser == null) {
        synchronized (Pagination.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<Pagination>(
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


private static final Pagination DEFAULT_INSTANCE;
static {
  Pagination defaultInstance = new Pagination();
  DEFAULT_INSTANCE = defaultInstance;
  GeneratedMessageLite.registerDefaultInstance(
    Pagination.class, defaultInstance);
}

public static Pagination getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<Pagination> PARSER;

public static com.google.protobuf.Parser<Pagination> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}
