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

public final class CloseTimer extends GeneratedMessageLite<CloseTimer, CloseTimer.Builder> implements CloseTimerOrBuilder {
    private static final CloseTimer DEFAULT_INSTANCE = new CloseTimer();
    public static final int AUTO_FIELD_NUMBER = 1;
    private int auto_;
    public static final int SECONDS_FIELD_NUMBER = 2;
    private int seconds_;
    private static volatile Parser<CloseTimer> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CloseTimer.class, DEFAULT_INSTANCE);
    }

    private CloseTimer() {
    }

    public int getAutoValue() {
        return this.auto_;
    }

    public CloseTimerAuto getAuto() {
        CloseTimerAuto result = CloseTimerAuto.forNumber(this.auto_);
        return result == null ? CloseTimerAuto.UNRECOGNIZED : result;
    }

    private void setAutoValue(int value) {
        this.auto_ = value;
    }

    private void setAuto(CloseTimerAuto value) {
        this.auto_ = value.getNumber();
    }

    private void clearAuto() {
        this.auto_ = 0;
    }

    public int getSeconds() {
        return this.seconds_;
    }

    private void setSeconds(int value) {
        this.seconds_ = value;
    }

    private void clearSeconds() {
        this.seconds_ = 0;
    }

    public static CloseTimer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseTimer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseTimer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseTimer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseTimer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CloseTimer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CloseTimer parseFrom(InputStream input) throws IOException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseTimer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseTimer parseDelimitedFrom(InputStream input) throws IOException {
        return (CloseTimer) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseTimer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CloseTimer) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseTimer parseFrom(CodedInputStream input) throws IOException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CloseTimer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CloseTimer) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CloseTimer.Builder newBuilder() {
        return (CloseTimer.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CloseTimer.Builder newBuilder(CloseTimer prototype) {
        return (CloseTimer.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CloseTimer();
            case NEW_BUILDER:
                return new CloseTimer.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"auto_", "seconds_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CloseTimer> parser = PARSER;
                if (parser == null) {
                    synchronized (CloseTimer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CloseTimer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CloseTimer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CloseTimer, CloseTimer.Builder> implements CloseTimerOrBuilder {
        private Builder() {
            super(CloseTimer.DEFAULT_INSTANCE);
        }

        public int getAutoValue() {
            return ((CloseTimer) this.instance).getAutoValue();
        }

        public CloseTimer.Builder setAutoValue(int value) {
            this.copyOnWrite();
            ((CloseTimer) this.instance).setAutoValue(value);
            return this;
        }

        public CloseTimerAuto getAuto() {
            return ((CloseTimer) this.instance).getAuto();
        }

        public CloseTimer.Builder setAuto(CloseTimerAuto value) {
            this.copyOnWrite();
            ((CloseTimer) this.instance).setAuto(value);
            return this;
        }

        public CloseTimer.Builder clearAuto() {
            this.copyOnWrite();
            ((CloseTimer) this.instance).clearAuto();
            return this;
        }

        public int getSeconds() {
            return ((CloseTimer) this.instance).getSeconds();
        }

        public CloseTimer.Builder setSeconds(int value) {
            this.copyOnWrite();
            ((CloseTimer) this.instance).setSeconds(value);
            return this;
        }

        public CloseTimer.Builder clearSeconds() {
            this.copyOnWrite();
            ((CloseTimer) this.instance).clearSeconds();
            return this;
        }
    }
}
