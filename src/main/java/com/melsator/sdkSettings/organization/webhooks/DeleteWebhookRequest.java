package com.melsator.sdkSettings.organization.webhooks;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteWebhookRequest extends
    GeneratedMessageLite<
        DeleteWebhookRequest, DeleteWebhookRequest.Builder> implements
    DeleteWebhookRequestOrBuilder {
  private DeleteWebhookRequest() {
    organizationId_ = "";
    questionId_ = "";
  }
  private int bitField0_;
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
  private String organizationId_;
  /**
   * @return The organizationId.
   */
  @Override
  public String getOrganizationId() {
    return organizationId_;
  }
  /**
   * @return The bytes for organizationId.
   */
  @Override
  public ByteString
      getOrganizationIdBytes() {
    return ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      String value) {
    value.getClass();
  organizationId_ = value;
  }
  private void clearOrganizationId() {

    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();

  }

  public static final int EVENT_ID_FIELD_NUMBER = 2;
  private long eventId_;
  /**
   * @return Whether the eventId field is set.
   */
  @Override
  public boolean hasEventId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The eventId.
   */
  @Override
  public long getEventId() {
    return eventId_;
  }
  /**
   * @param value The eventId to set.
   */
  private void setEventId(long value) {
    bitField0_ |= 0x00000001;
    eventId_ = value;
  }
  private void clearEventId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    eventId_ = 0L;
  }

  public static final int QUESTION_ID_FIELD_NUMBER = 3;
  private String questionId_;
  /**
   * @return Whether the questionId field is set.
   */
  @Override
  public boolean hasQuestionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The questionId.
   */
  @Override
  public String getQuestionId() {
    return questionId_;
  }
  /**
   * @return The bytes for questionId.
   */
  @Override
  public ByteString
      getQuestionIdBytes() {
    return ByteString.copyFromUtf8(questionId_);
  }
  /**
   * @param value The questionId to set.
   */
  private void setQuestionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
  questionId_ = value;
  }
  private void clearQuestionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    questionId_ = getDefaultInstance().getQuestionId();
  }
  /**
   * @param value The bytes for questionId to set.
   */
  private void setQuestionIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    questionId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
  }

  public static DeleteWebhookRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteWebhookRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteWebhookRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteWebhookRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteWebhookRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteWebhookRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteWebhookRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteWebhookRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteWebhookRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteWebhookRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteWebhookRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteWebhookRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeleteWebhookRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeleteWebhookRequest, Builder> implements
      DeleteWebhookRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The organizationId.
     */
    @Override
    public String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * @return The bytes for organizationId.
     */
    @Override
    public ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * @param value The organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationId(
        String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {  copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * @param value The bytes for organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * @return Whether the eventId field is set.
     */
    @Override
    public boolean hasEventId() {
      return instance.hasEventId();
    }
    /**
     * @return The eventId.
     */
    @Override
    public long getEventId() {
      return instance.getEventId();
    }
    /**
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEventId() {  copyOnWrite();
      instance.clearEventId();
      return this;
    }

    /**
     * @return Whether the questionId field is set.
     */
    @Override
    public boolean hasQuestionId() {
      return instance.hasQuestionId();
    }
    /**
     * @return The questionId.
     */
    @Override
    public String getQuestionId() {
      return instance.getQuestionId();
    }
    /**
     * @return The bytes for questionId.
     */
    @Override
    public ByteString
        getQuestionIdBytes() {
      return instance.getQuestionIdBytes();
    }
    /**
     * @param value The questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionId(
        String value) {
      copyOnWrite();
      instance.setQuestionId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearQuestionId() {  copyOnWrite();
      instance.clearQuestionId();
      return this;
    }
    /**
     * @param value The bytes for questionId to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setQuestionIdBytes(value);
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
        return new DeleteWebhookRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "organizationId_",
            "eventId_",
            "questionId_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u1003\u0000\u0003\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeleteWebhookRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DeleteWebhookRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeleteWebhookRequest>(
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


  private static final DeleteWebhookRequest DEFAULT_INSTANCE;
  static {
    DeleteWebhookRequest defaultInstance = new DeleteWebhookRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeleteWebhookRequest.class, defaultInstance);
  }

  public static DeleteWebhookRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeleteWebhookRequest> PARSER;

  public static com.google.protobuf.Parser<DeleteWebhookRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
