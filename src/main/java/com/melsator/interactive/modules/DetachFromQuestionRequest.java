package com.melsator.interactive.modules;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DetachFromQuestionRequest extends
        GeneratedMessageLite<
                DetachFromQuestionRequest, DetachFromQuestionRequest.Builder> implements
        DetachFromQuestionRequestOrBuilder {
    private DetachFromQuestionRequest() {
        organizationId_ = "";
        moduleId_ = "";
        questionId_ = "";
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private String organizationId_;

    /**
     * <code>string organization_id = 1;</code>
     *
     * @return The organizationId.
     */
    @Override
    public String getOrganizationId() {
        return organizationId_;
    }

    /**
     * <code>string organization_id = 1;</code>
     *
     * @return The bytes for organizationId.
     */
    @Override
    public ByteString
    getOrganizationIdBytes() {
        return ByteString.copyFromUtf8(organizationId_);
    }

    /**
     * <code>string organization_id = 1;</code>
     *
     * @param value The organizationId to set.
     */
    private void setOrganizationId(
            String value) {
        value.getClass();
        organizationId_ = value;
    }

    /**
     * <code>string organization_id = 1;</code>
     */
    private void clearOrganizationId() {

        organizationId_ = getDefaultInstance().getOrganizationId();
    }

    /**
     * <code>string organization_id = 1;</code>
     *
     * @param value The bytes for organizationId to set.
     */
    private void setOrganizationIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();

    }

    public static final int MODULE_ID_FIELD_NUMBER = 2;
    private String moduleId_;

    /**
     * <code>string module_id = 2;</code>
     *
     * @return The moduleId.
     */
    @Override
    public String getModuleId() {
        return moduleId_;
    }

    /**
     * <code>string module_id = 2;</code>
     *
     * @return The bytes for moduleId.
     */
    @Override
    public ByteString
    getModuleIdBytes() {
        return ByteString.copyFromUtf8(moduleId_);
    }

    /**
     * <code>string module_id = 2;</code>
     *
     * @param value The moduleId to set.
     */
    private void setModuleId(
            String value) {
        value.getClass();
        moduleId_ = value;
    }

    /**
     * <code>string module_id = 2;</code>
     */
    private void clearModuleId() {

        moduleId_ = getDefaultInstance().getModuleId();
    }

    /**
     * <code>string module_id = 2;</code>
     *
     * @param value The bytes for moduleId to set.
     */
    private void setModuleIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        moduleId_ = value.toStringUtf8();

    }

    public static final int QUESTION_ID_FIELD_NUMBER = 3;
    private String questionId_;

    /**
     * <code>string question_id = 3;</code>
     *
     * @return The questionId.
     */
    @Override
    public String getQuestionId() {
        return questionId_;
    }

    /**
     * <code>string question_id = 3;</code>
     *
     * @return The bytes for questionId.
     */
    @Override
    public ByteString
    getQuestionIdBytes() {
        return ByteString.copyFromUtf8(questionId_);
    }

    /**
     * <code>string question_id = 3;</code>
     *
     * @param value The questionId to set.
     */
    private void setQuestionId(
            String value) {
        value.getClass();
        questionId_ = value;
    }

    /**
     * <code>string question_id = 3;</code>
     */
    private void clearQuestionId() {

        questionId_ = getDefaultInstance().getQuestionId();
    }

    /**
     * <code>string question_id = 3;</code>
     *
     * @param value The bytes for questionId to set.
     */
    private void setQuestionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        questionId_ = value.toStringUtf8();

    }

    public static DetachFromQuestionRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DetachFromQuestionRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DetachFromQuestionRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DetachFromQuestionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DetachFromQuestionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DetachFromQuestionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DetachFromQuestionRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DetachFromQuestionRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DetachFromQuestionRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DetachFromQuestionRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DetachFromQuestionRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DetachFromQuestionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DetachFromQuestionRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.interactive.modules.DetachFromQuestionRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DetachFromQuestionRequest, Builder> implements
            DetachFromQuestionRequestOrBuilder {
        // Construct using com.melsator.interactive.modules.DetachFromQuestionRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string organization_id = 1;</code>
         *
         * @return The organizationId.
         */
        @Override
        public String getOrganizationId() {
            return instance.getOrganizationId();
        }

        /**
         * <code>string organization_id = 1;</code>
         *
         * @return The bytes for organizationId.
         */
        @Override
        public ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }

        /**
         * <code>string organization_id = 1;</code>
         *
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
         * <code>string organization_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }

        /**
         * <code>string organization_id = 1;</code>
         *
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
         * <code>string module_id = 2;</code>
         *
         * @return The moduleId.
         */
        @Override
        public String getModuleId() {
            return instance.getModuleId();
        }

        /**
         * <code>string module_id = 2;</code>
         *
         * @return The bytes for moduleId.
         */
        @Override
        public ByteString
        getModuleIdBytes() {
            return instance.getModuleIdBytes();
        }

        /**
         * <code>string module_id = 2;</code>
         *
         * @param value The moduleId to set.
         * @return This builder for chaining.
         */
        public Builder setModuleId(
                String value) {
            copyOnWrite();
            instance.setModuleId(value);
            return this;
        }

        /**
         * <code>string module_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearModuleId() {
            copyOnWrite();
            instance.clearModuleId();
            return this;
        }

        /**
         * <code>string module_id = 2;</code>
         *
         * @param value The bytes for moduleId to set.
         * @return This builder for chaining.
         */
        public Builder setModuleIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setModuleIdBytes(value);
            return this;
        }

        /**
         * <code>string question_id = 3;</code>
         *
         * @return The questionId.
         */
        @Override
        public String getQuestionId() {
            return instance.getQuestionId();
        }

        /**
         * <code>string question_id = 3;</code>
         *
         * @return The bytes for questionId.
         */
        @Override
        public ByteString
        getQuestionIdBytes() {
            return instance.getQuestionIdBytes();
        }

        /**
         * <code>string question_id = 3;</code>
         *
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
         * <code>string question_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQuestionId() {
            copyOnWrite();
            instance.clearQuestionId();
            return this;
        }

        /**
         * <code>string question_id = 3;</code>
         *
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
                return new DetachFromQuestionRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "organizationId_",
                        "moduleId_",
                        "questionId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DetachFromQuestionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DetachFromQuestionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DetachFromQuestionRequest>(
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


    private static final DetachFromQuestionRequest DEFAULT_INSTANCE;

    static {
        DetachFromQuestionRequest defaultInstance = new DetachFromQuestionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DetachFromQuestionRequest.class, defaultInstance);
    }

    public static DetachFromQuestionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DetachFromQuestionRequest> PARSER;

    public static com.google.protobuf.Parser<DetachFromQuestionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
