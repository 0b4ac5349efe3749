package com.obrelia.load.v1;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * <pre>
 * Represents Service Provider Response Metadata.
 * </pre>
 * <p>
 * Protobuf type {@code com.obrelia.load.v1.LoadResponse}
 */
public final class LoadResponse extends
        GeneratedMessageLite<LoadResponse, LoadResponse.Builder> implements
        //@@protoc_insertion_point(message_implements:com.obrelia.load.v1.LoadResponse)
        MessageLiteOrBuilder {
    private LoadResponse() {
        body_ = emptyProtobufList();
    }

    public interface BodyOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.obrelia.load.v1.LoadResponse.Body)
            MessageLiteOrBuilder {
    }

    /**
     * <pre>
     * Represents Service Provider Response Metadata.Body.
     * </pre>
     * <p>
     * Protobuf type {@code com.obrelia.load.v1.LoadResponse.Body}
     */
    public static final class Body extends
            GeneratedMessageLite<Body, Body.Builder> implements
            // @@protoc_insertion_point(message_implements:com.obrelia.load.v1.LoadResponse.Body)
            BodyOrBuilder {
        private Body() {
        }

        private int bitField0_;
        public static final int CONTENT_FIELD_NUMBER = 1;
        private Any content_;

        /**
         * <pre>
         * Type of Object for Service Response. Can be custom object as well.
         * </pre>
         *
         * <code>.google.protobuf.Any content = 1;</code>
         *
         * @return Whether the content field is set.
         */
        public boolean hasContent() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * Type of Object for Service Response. Can be custom object as well.
         * </pre>
         *
         * <code>.google.protobuf.Any content = 1;</code>
         *
         * @return The content.
         */
        public Any getContent() {
            return content_ == null
                    ? Any.getDefaultInstance()
                    : content_;
        }

        /**
         * <pre>
         * Type of Object for Service Response. Can be custom object as well.
         * </pre>
         *
         * <code>.google.protobuf.Any content = 1;</code>
         */
        private void setContent(Any value) {
            value.getClass();
            content_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * Type of Object for Service Response. Can be custom object as well.
         * </pre>
         *
         * <code>.google.protobuf.Any content = 1;</code>
         */
        private void mergeContent(Any value) {
            value.getClass();
            if (content_ != null &&
                    content_ != Any.getDefaultInstance()) {
                content_ =
                        Any.newBuilder(content_).mergeFrom(value).buildPartial();
            } else {
                content_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * Type of Object for Service Response. Can be custom object as well.
         * </pre>
         *
         * <code>.google.protobuf.Any content = 1;</code>
         */
        private void clearContent() {
            content_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static Body parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Body parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Body parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Body parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Body parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Body parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Body parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Body parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Body parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Body parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Body parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Body parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Body.Builder newBuilder() {
            return (Body.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Body.Builder newBuilder(Body prototype) {
            return (Body.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Represents Service Provider Response Metadata.Body.
         * </pre>
         * <p>
         * Protobuf type {@code com.obrelia.load.v1.LoadResponse.Body}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Body, Body.Builder> implements
                // @@protoc_insertion_point(builder_implements:com.obrelia.load.v1.LoadResponse.Body)
                BodyOrBuilder {
            // Construct using com.obrelia.load.v1.LoadResponse.Body.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            // @@protoc_insertion_point(builder_scope:com.obrelia.load.v1.LoadResponse.Body)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Body();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "content_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Body> parser = PARSER;
                    if (parser == null) {
                        synchronized (Body.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Body>(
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


        // @@protoc_insertion_point(class_scope:com.obrelia.load.v1.LoadResponse.Body)
        private static final Body DEFAULT_INSTANCE;

        static {
            Body defaultInstance = new Body();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Body.class, defaultInstance);
        }

        public static Body getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Body> PARSER;

        public static com.google.protobuf.Parser<Body> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static final int BODY_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Body> body_;

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    public List<Body> getBodyList() {
        return body_;
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    public List<? extends BodyOrBuilder>
    getBodyOrBuilderList() {
        return body_;
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    public int getBodyCount() {
        return body_.size();
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    public Body getBody(int index) {
        return body_.get(index);
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    public BodyOrBuilder getBodyOrBuilder(
            int index) {
        return body_.get(index);
    }

    private void ensureBodyIsMutable() {
        Internal.ProtobufList<Body> tmp = body_;
        if (!tmp.isModifiable()) {
            body_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    private void setBody(
            int index, Body value) {
        value.getClass();
        ensureBodyIsMutable();
        body_.set(index, value);
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    private void addBody(Body value) {
        value.getClass();
        ensureBodyIsMutable();
        body_.add(value);
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    private void addBody(
            int index, Body value) {
        value.getClass();
        ensureBodyIsMutable();
        body_.add(index, value);
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    private void addAllBody(
            Iterable<? extends Body> values) {
        ensureBodyIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, body_);
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    private void clearBody() {
        body_ = emptyProtobufList();
    }

    /**
     * <pre>
     * Envelop object which can hold multiple rpc response body.
     * </pre>
     *
     * <code>repeated .com.obrelia.load.v1.LoadResponse.Body body = 1;</code>
     */
    private void removeBody(int index) {
        ensureBodyIsMutable();
        body_.remove(index);
    }

    public static LoadResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoadResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoadResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoadResponse.Builder newBuilder() {
        return (LoadResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LoadResponse.Builder newBuilder(LoadResponse prototype) {
        return (LoadResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Represents Service Provider Response Metadata.
     * </pre>
     * <p>
     * Protobuf type {@code com.obrelia.load.v1.LoadResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoadResponse, LoadResponse.Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obrelia.load.v1.LoadResponse)
            MessageLiteOrBuilder {
        // Construct using com.obrelia.load.v1.LoadResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoadResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "body_",
                        Body.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LoadResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LoadResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoadResponse>(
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

    // @@protoc_insertion_point(class_scope:com.obrelia.load.v1.LoadResponse)
    private static final LoadResponse DEFAULT_INSTANCE;

    static {
        LoadResponse defaultInstance = new LoadResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LoadResponse.class, defaultInstance);
    }

    public static LoadResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoadResponse> PARSER;

    public static com.google.protobuf.Parser<LoadResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
