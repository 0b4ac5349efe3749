package com.melsator.interactive.question;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings("ALL")
public final class SetCorrectAnswerRequest extends
        GeneratedMessageLite<
                SetCorrectAnswerRequest, SetCorrectAnswerRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:com.melsator.interactive.question.SetCorrectAnswerRequest)
        SetCorrectAnswerRequestOrBuilder {
    private SetCorrectAnswerRequest() {
        organizationId_ = "";
    }

    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private SetCorrectAnswerRequestData data_;

    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public SetCorrectAnswerRequestData getData() {
        return data_ == null ? SetCorrectAnswerRequestData.getDefaultInstance() : data_;
    }

    private void setData(SetCorrectAnswerRequestData value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings({"ReferenceEquality"})
    private void mergeData(SetCorrectAnswerRequestData value) {
        value.getClass();
        if (data_ != null &&
                data_ != SetCorrectAnswerRequestData.getDefaultInstance()) {
            data_ = SetCorrectAnswerRequestData.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearData() {
        data_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
    private String organizationId_;

    @Override
    public String getOrganizationId() {
        return organizationId_;
    }

    /**
     * Organization uniq id
     */
    @Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }

    /**
     * Organization uniq id
     */
    private void setOrganizationId(
            String value) {
        value.getClass();

        organizationId_ = value;
    }

    /**
     * Organization uniq id
     */
    private void clearOrganizationId() {

        organizationId_ = getDefaultInstance().getOrganizationId();
    }

    /**
     * Organization uniq id
     */
    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();

    }

    public static SetCorrectAnswerRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetCorrectAnswerRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCorrectAnswerRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetCorrectAnswerRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCorrectAnswerRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SetCorrectAnswerRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCorrectAnswerRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SetCorrectAnswerRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCorrectAnswerRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCorrectAnswerRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCorrectAnswerRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SetCorrectAnswerRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetCorrectAnswerRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SetCorrectAnswerRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.melsator.interactive.question.SetCorrectAnswerRequest)
            SetCorrectAnswerRequestOrBuilder {
        // Construct using com.melsator.interactive.question.SetCorrectAnswerRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasData() {
            return instance.hasData();
        }

        @Override
        public SetCorrectAnswerRequestData getData() {
            return instance.getData();
        }

        public Builder setData(SetCorrectAnswerRequestData value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        public Builder setData(
                SetCorrectAnswerRequestData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }

        public Builder mergeData(SetCorrectAnswerRequestData value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        @Override
        public String getOrganizationId() {
            return instance.getOrganizationId();
        }

        /**
         * Organization uniq id
         */
        @Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }

        /**
         * Organization uniq id
         */
        public Builder setOrganizationId(
                String value) {
            copyOnWrite();
            instance.setOrganizationId(value);
            return this;
        }

        /**
         * Organization uniq id
         */
        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }

        /**
         * Organization uniq id
         */
        public Builder setOrganizationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationIdBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.melsator.interactive.question.SetCorrectAnswerRequest)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetCorrectAnswerRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "data_",
                        "organizationId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SetCorrectAnswerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetCorrectAnswerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SetCorrectAnswerRequest>(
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


    // @@protoc_insertion_point(class_scope:com.melsator.interactive.question.SetCorrectAnswerRequest)
    private static final SetCorrectAnswerRequest DEFAULT_INSTANCE;

    static {
        SetCorrectAnswerRequest defaultInstance = new SetCorrectAnswerRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SetCorrectAnswerRequest.class, defaultInstance);
    }

    public static SetCorrectAnswerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetCorrectAnswerRequest> PARSER;

    public static com.google.protobuf.Parser<SetCorrectAnswerRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @SuppressWarnings("SpellCheckingInspection")
    public interface SetCorrectAnswerRequestDataOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.melsator.interactive.question.SetCorrectAnswerRequest.SetCorrectAnswerRequestData)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Question identifier
         */
        String getQuestionId();

        /**
         * Question identifier
         */
        com.google.protobuf.ByteString
        getQuestionIdBytes();

        /**
         * Answer identifier (option)
         */
        String getAnswerId();

        /**
         * Answer identifier (option)
         */
        com.google.protobuf.ByteString
        getAnswerIdBytes();

        /**
         * Stream timestamp for correct question answer
         */
        boolean hasStreamTimestamp();

        /**
         * Stream timestamp for correct question answer
         */
        com.google.protobuf.Timestamp getStreamTimestamp();
    }

    /**
     * Sets the correct answer for a specific question
     **/
    public static final class SetCorrectAnswerRequestData extends
            GeneratedMessageLite<
                    SetCorrectAnswerRequestData, SetCorrectAnswerRequestData.Builder> implements
            // @@protoc_insertion_point(message_implements:com.melsator.interactive.question.SetCorrectAnswerRequest.SetCorrectAnswerRequestData)
            SetCorrectAnswerRequestDataOrBuilder {
        private SetCorrectAnswerRequestData() {
            questionId_ = "";
            answerId_ = "";
        }

        private int bitField0_;
        public static final int QUESTION_ID_FIELD_NUMBER = 1;
        private String questionId_;

        @Override
        public String getQuestionId() {
            return questionId_;
        }

        /**
         * Question identifier
         */
        @Override
        public com.google.protobuf.ByteString
        getQuestionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(questionId_);
        }

        /**
         * Question identifier
         */
        private void setQuestionId(
                String value) {
            value.getClass();

            questionId_ = value;
        }

        /**
         * Question identifier
         */
        private void clearQuestionId() {

            questionId_ = getDefaultInstance().getQuestionId();
        }

        /**
         * Question identifier
         */
        private void setQuestionIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            questionId_ = value.toStringUtf8();

        }

        public static final int ANSWER_ID_FIELD_NUMBER = 2;
        private String answerId_;

        @Override
        public String getAnswerId() {
            return answerId_;
        }

        /**
         * Answer identifier (option)
         */
        @Override
        public com.google.protobuf.ByteString
        getAnswerIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(answerId_);
        }

        /**
         * Answer identifier (option)
         */
        private void setAnswerId(
                String value) {
            value.getClass();

            answerId_ = value;
        }

        /**
         * Answer identifier (option)
         */
        private void clearAnswerId() {

            answerId_ = getDefaultInstance().getAnswerId();
        }

        /**
         * Answer identifier (option)
         */
        private void setAnswerIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            answerId_ = value.toStringUtf8();

        }

        public static final int STREAM_TIMESTAMP_FIELD_NUMBER = 3;
        private com.google.protobuf.Timestamp streamTimestamp_;

        @Override
        public boolean hasStreamTimestamp() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public com.google.protobuf.Timestamp getStreamTimestamp() {
            return streamTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : streamTimestamp_;
        }

        /**
         * Stream timestamp for correct question answer
         */
        private void setStreamTimestamp(com.google.protobuf.Timestamp value) {
            value.getClass();
            streamTimestamp_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * Stream timestamp for correct question answer
         */
        @SuppressWarnings({"ReferenceEquality"})
        private void mergeStreamTimestamp(com.google.protobuf.Timestamp value) {
            value.getClass();
            if (streamTimestamp_ != null &&
                    streamTimestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                streamTimestamp_ =
                        com.google.protobuf.Timestamp.newBuilder(streamTimestamp_).mergeFrom(value).buildPartial();
            } else {
                streamTimestamp_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * Stream timestamp for correct question answer
         */
        private void clearStreamTimestamp() {
            streamTimestamp_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static SetCorrectAnswerRequestData parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SetCorrectAnswerRequestData parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetCorrectAnswerRequestData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SetCorrectAnswerRequestData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetCorrectAnswerRequestData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static SetCorrectAnswerRequestData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetCorrectAnswerRequestData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SetCorrectAnswerRequestData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetCorrectAnswerRequestData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetCorrectAnswerRequestData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetCorrectAnswerRequestData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SetCorrectAnswerRequestData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetCorrectAnswerRequestData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Sets the correct answer for a specific question
         **/
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SetCorrectAnswerRequestData, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.melsator.interactive.question.SetCorrectAnswerRequest.SetCorrectAnswerRequestData)
                SetCorrectAnswerRequestDataOrBuilder {
            // Construct using com.melsator.interactive.question.SetCorrectAnswerRequest.SetCorrectAnswerRequestData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getQuestionId() {
                return instance.getQuestionId();
            }

            /**
             * Question identifier
             */
            @Override
            public com.google.protobuf.ByteString
            getQuestionIdBytes() {
                return instance.getQuestionIdBytes();
            }

            /**
             * Question identifier
             */
            public Builder setQuestionId(
                    String value) {
                copyOnWrite();
                instance.setQuestionId(value);
                return this;
            }

            /**
             * Question identifier
             */
            public Builder clearQuestionId() {
                copyOnWrite();
                instance.clearQuestionId();
                return this;
            }

            /**
             * Question identifier
             */
            public Builder setQuestionIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setQuestionIdBytes(value);
                return this;
            }

            @Override
            public String getAnswerId() {
                return instance.getAnswerId();
            }

            /**
             * Answer identifier (option)
             */
            @Override
            public com.google.protobuf.ByteString
            getAnswerIdBytes() {
                return instance.getAnswerIdBytes();
            }

            /**
             * Answer identifier (option)
             */
            public Builder setAnswerId(
                    String value) {
                copyOnWrite();
                instance.setAnswerId(value);
                return this;
            }

            /**
             * Answer identifier (option)
             */
            public Builder clearAnswerId() {
                copyOnWrite();
                instance.clearAnswerId();
                return this;
            }

            /**
             * Answer identifier (option)
             */
            public Builder setAnswerIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAnswerIdBytes(value);
                return this;
            }

            @Override
            public boolean hasStreamTimestamp() {
                return instance.hasStreamTimestamp();
            }

            @Override
            public com.google.protobuf.Timestamp getStreamTimestamp() {
                return instance.getStreamTimestamp();
            }

            /**
             * Stream timestamp for correct question answer
             */
            public Builder setStreamTimestamp(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                instance.setStreamTimestamp(value);
                return this;
            }

            /**
             * Stream timestamp for correct question answer
             */
            public Builder setStreamTimestamp(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setStreamTimestamp(builderForValue.build());
                return this;
            }

            /**
             * Stream timestamp for correct question answer
             */
            public Builder mergeStreamTimestamp(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                instance.mergeStreamTimestamp(value);
                return this;
            }

            /**
             * Stream timestamp for correct question answer
             */
            public Builder clearStreamTimestamp() {
                copyOnWrite();
                instance.clearStreamTimestamp();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.melsator.interactive.question.SetCorrectAnswerRequest.SetCorrectAnswerRequestData)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SetCorrectAnswerRequestData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "questionId_",
                            "answerId_",
                            "streamTimestamp_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SetCorrectAnswerRequestData> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetCorrectAnswerRequestData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SetCorrectAnswerRequestData>(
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


        // @@protoc_insertion_point(class_scope:com.melsator.interactive.question.SetCorrectAnswerRequest.SetCorrectAnswerRequestData)
        private static final SetCorrectAnswerRequestData DEFAULT_INSTANCE;

        static {
            SetCorrectAnswerRequestData defaultInstance = new SetCorrectAnswerRequestData();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SetCorrectAnswerRequestData.class, defaultInstance);
        }

        public static SetCorrectAnswerRequestData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SetCorrectAnswerRequestData> PARSER;

        public static com.google.protobuf.Parser<SetCorrectAnswerRequestData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
