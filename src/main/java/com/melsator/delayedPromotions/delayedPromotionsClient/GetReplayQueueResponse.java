package com.melsator.delayedPromotions.delayedPromotionsClient;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetReplayQueueResponse extends
    GeneratedMessageLite<
        GetReplayQueueResponse, GetReplayQueueResponse.Builder> implements
    GetReplayQueueResponseOrBuilder {
  private GetReplayQueueResponse() {
    items_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int ITEMS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ReplayItem> items_;
  /**
   * <pre>
   * Items list.
   * </pre>
   */
  @java.lang.Override
  public List<ReplayItem> getItemsList() {
    return items_;
  }
  /**
   * <pre>
   * Items list.
   * </pre>
   */
  public List<? extends ReplayItemOrBuilder> 
      getItemsOrBuilderList() {
    return items_;
  }
  /**
   * <pre>
   * Items list.
   * </pre>
   */
  @java.lang.Override
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * <pre>
   * Items list.
   * </pre>
   */
  @java.lang.Override
  public ReplayItem getItems(int index) {
    return items_.get(index);
  }
  /**
   * <pre>
   * Items list.
   * </pre>
   */
  public ReplayItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    Internal.ProtobufList<ReplayItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setItems(
      int index, ReplayItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.set(index, value);
  }
  private void addItems(ReplayItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(value);
  }
  private void addItems(
      int index, ReplayItem value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(index, value);
  }
  private void addAllItems(
      Iterable<? extends ReplayItem> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(
        values, items_);
  }
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  public static final int META_FIELD_NUMBER = 2;
  private ReplayMeta meta_;
  /**
   * <pre>
   * Metadata.
   * </pre>
   */
  @java.lang.Override
  public boolean hasMeta() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Metadata.
   * </pre>
   */
  @java.lang.Override
  public ReplayMeta getMeta() {
    return meta_ == null ? ReplayMeta.getDefaultInstance() : meta_;
  }
  /**
   * <pre>
   * Metadata.
   * </pre>
   */
  private void setMeta(ReplayMeta value) {
    value.getClass();
  meta_ = value;
      bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Metadata.
   * </pre>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeMeta(ReplayMeta value) {
    value.getClass();
  if (meta_ != null &&
        meta_ != ReplayMeta.getDefaultInstance()) {
      meta_ =
        ReplayMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
    } else {
      meta_ = value;
    }
      bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Metadata.
   * </pre>
   */
  private void clearMeta() {  meta_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static GetReplayQueueResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetReplayQueueResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetReplayQueueResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetReplayQueueResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetReplayQueueResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetReplayQueueResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetReplayQueueResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetReplayQueueResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetReplayQueueResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetReplayQueueResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetReplayQueueResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetReplayQueueResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetReplayQueueResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Replay queue response.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetReplayQueueResponse, Builder> implements
      GetReplayQueueResponseOrBuilder {
    // Construct using com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Items list.
     * </pre>
     */
    @java.lang.Override
    public List<ReplayItem> getItemsList() {
      return Collections.unmodifiableList(
          instance.getItemsList());
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    @java.lang.Override
    public int getItemsCount() {
      return instance.getItemsCount();
    }/**
     * <pre>
     * Items list.
     * </pre>
     */
    @java.lang.Override
    public ReplayItem getItems(int index) {
      return instance.getItems(index);
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    public Builder setItems(
        int index, ReplayItem value) {
      copyOnWrite();
      instance.setItems(index, value);
      return this;
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    public Builder setItems(
        int index, ReplayItem.Builder builderForValue) {
      copyOnWrite();
      instance.setItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    public Builder addItems(ReplayItem value) {
      copyOnWrite();
      instance.addItems(value);
      return this;
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    public Builder addItems(
        int index, ReplayItem value) {
      copyOnWrite();
      instance.addItems(index, value);
      return this;
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    public Builder addItems(
        ReplayItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    public Builder addItems(
        int index, ReplayItem.Builder builderForValue) {
      copyOnWrite();
      instance.addItems(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    public Builder addAllItems(
        Iterable<? extends ReplayItem> values) {
      copyOnWrite();
      instance.addAllItems(values);
      return this;
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    public Builder clearItems() {
      copyOnWrite();
      instance.clearItems();
      return this;
    }
    /**
     * <pre>
     * Items list.
     * </pre>
     */
    public Builder removeItems(int index) {
      copyOnWrite();
      instance.removeItems(index);
      return this;
    }

    /**
     * <pre>
     * Metadata.
     * </pre>
     */
    @java.lang.Override
    public boolean hasMeta() {
      return instance.hasMeta();
    }
    /**
     * <pre>
     * Metadata.
     * </pre>
     */
    @java.lang.Override
    public ReplayMeta getMeta() {
      return instance.getMeta();
    }
    /**
     * <pre>
     * Metadata.
     * </pre>
     */
    public Builder setMeta(ReplayMeta value) {
      copyOnWrite();
      instance.setMeta(value);
      return this;
      }
    /**
     * <pre>
     * Metadata.
     * </pre>
     */
    public Builder setMeta(
        ReplayMeta.Builder builderForValue) {
      copyOnWrite();
      instance.setMeta(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Metadata.
     * </pre>
     */
    public Builder mergeMeta(ReplayMeta value) {
      copyOnWrite();
      instance.mergeMeta(value);
      return this;
    }
    /**
     * <pre>
     * Metadata.
     * </pre>
     */
    public Builder clearMeta() {  copyOnWrite();
      instance.clearMeta();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetReplayQueueResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "items_",
            ReplayItem.class,
            "meta_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetReplayQueueResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetReplayQueueResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetReplayQueueResponse>(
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


  private static final GetReplayQueueResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new GetReplayQueueResponse();
    GeneratedMessageLite.registerDefaultInstance(
      GetReplayQueueResponse.class, DEFAULT_INSTANCE);
  }

  public static GetReplayQueueResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetReplayQueueResponse> PARSER;

  public static Parser<GetReplayQueueResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
