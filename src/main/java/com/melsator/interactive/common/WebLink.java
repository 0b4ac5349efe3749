package com.melsator.interactive.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WebLink extends
        GeneratedMessageLite<WebLink, WebLink.Builder> implements
        WebLinkOrBuilder {
    private WebLink() {
        label_ = "";
        url_ = "";
    }
    public static final int LABEL_FIELD_NUMBER = 1;
    private String label_;
    public String getLabel() {
        return label_;
    }
    public ByteString
    getLabelBytes() {
        return ByteString.copyFromUtf8(label_);
    }
    private void setLabel(
            String value) {
        // Throws on null
        value.getClass();
        label_ = value;
    }
    private void clearLabel() {
        label_ = getDefaultInstance().getLabel();
    }
    private void setLabelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    public String getUrl() {
        return url_;
    }
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
            String value) {
        // Throws on null
        value.getClass();
        url_ = value;
    }
    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static WebLink parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WebLink parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLink parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WebLink parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLink parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WebLink parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebLink parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WebLink parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebLink parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebLink parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebLink parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WebLink parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WebLink prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WebLink();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "label_",
                        "url_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WebLink> parser = PARSER;
                if (parser == null) {
                    synchronized (WebLink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<WebLink>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WebLink, Builder> implements
            WebLinkOrBuilder {
        // Construct using com.melsator.interactive.common.WebLink.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getLabel() {
            return instance.getLabel();
        }
        @Override
        public ByteString
        getLabelBytes() {
            return instance.getLabelBytes();
        }
        public Builder setLabel(
                String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }
        public Builder clearLabel() {
            copyOnWrite();
            instance.clearLabel();
            return this;
        }
        public Builder setLabelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLabelBytes(value);
            return this;
        }

        @Override
        public String getUrl() {
            return instance.getUrl();
        }
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }
    }
    private static final WebLink DEFAULT_INSTANCE;
    static {
        WebLink defaultInstance = new WebLink();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WebLink.class, defaultInstance);
    }

    public static WebLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WebLink> PARSER;

    public static Parser<WebLink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
