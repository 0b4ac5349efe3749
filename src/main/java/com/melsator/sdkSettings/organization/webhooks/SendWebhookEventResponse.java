package com.melsator.sdkSettings.organization.webhooks;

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

public final class SendWebhookEventResponse extends
        GeneratedMessageLite<
                SendWebhookEventResponse, SendWebhookEventResponse.Builder> implements
        SendWebhookEventResponseOrBuilder {
    private SendWebhookEventResponse() {
        message_ = "";
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private boolean status_;
    /**
     * <code>bool status = 1;</code>
     * @return The status.
     */
    @Override
    public boolean getStatus() {
        return status_;
    }
    /**
     * <code>bool status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(boolean value) {

        status_ = value;
    }
    /**
     * <code>bool status = 1;</code>
     */
    private void clearStatus() {

        status_ = false;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
        return message_;
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
    getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
            String value) {
        value.getClass();

        message_ = value;
    }
    /**
     * <code>string message = 2;</code>
     */
    private void clearMessage() {

        message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();

    }

    public static final int HTTP_CODE_FIELD_NUMBER = 3;
    private int httpCode_;
    /**
     * <code>uint32 httpCode = 3;</code>
     * @return The httpCode.
     */
    @Override
    public int getHttpCode() {
        return httpCode_;
    }
    /**
     * <code>uint32 httpCode = 3;</code>
     * @param value The httpCode to set.
     */
    private void setHttpCode(int value) {

        httpCode_ = value;
    }
    /**
     * <code>uint32 httpCode = 3;</code>
     */
    private void clearHttpCode() {

        httpCode_ = 0;
    }

    public static SendWebhookEventResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendWebhookEventResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendWebhookEventResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendWebhookEventResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendWebhookEventResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendWebhookEventResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendWebhookEventResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendWebhookEventResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendWebhookEventResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendWebhookEventResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendWebhookEventResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendWebhookEventResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendWebhookEventResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SendWebhookEventResponse, Builder> implements
            SendWebhookEventResponseOrBuilder {
        // Construct using com.melsator.sdkSettings.organization.webhooks.SendWebhookEventResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool status = 1;</code>
         * @return The status.
         */
        @Override
        public boolean getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>bool status = 1;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(boolean value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>bool status = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>string message = 2;</code>
         * @return The message.
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * <code>string message = 2;</code>
         * @return The bytes for message.
         */
        @Override
        public ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * <code>string message = 2;</code>
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * <code>string message = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * <code>string message = 2;</code>
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        /**
         * <code>uint32 httpCode = 3;</code>
         * @return The httpCode.
         */
        @Override
        public int getHttpCode() {
            return instance.getHttpCode();
        }
        /**
         * <code>uint32 httpCode = 3;</code>
         * @param value The httpCode to set.
         * @return This builder for chaining.
         */
        public Builder setHttpCode(int value) {
            copyOnWrite();
            instance.setHttpCode(value);
            return this;
        }
        /**
         * <code>uint32 httpCode = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearHttpCode() {
            copyOnWrite();
            instance.clearHttpCode();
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
                return new SendWebhookEventResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "status_",
                        "message_",
                        "httpCode_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0208\u0003\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SendWebhookEventResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SendWebhookEventResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SendWebhookEventResponse>(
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


    private static final SendWebhookEventResponse DEFAULT_INSTANCE;
    static {
        SendWebhookEventResponse defaultInstance = new SendWebhookEventResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SendWebhookEventResponse.class, defaultInstance);
    }

    public static SendWebhookEventResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendWebhookEventResponse> PARSER;

    public static Parser<SendWebhookEventResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
