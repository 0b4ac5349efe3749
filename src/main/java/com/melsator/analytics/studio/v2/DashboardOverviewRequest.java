package com.melsator.analytics.studio.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DashboardOverviewRequest extends
	GeneratedMessageLite<DashboardOverviewRequest, DashboardOverviewRequest.Builder> implements
	DashboardOverviewRequestOrBuilder {
	
	private DashboardOverviewRequest() {
	}
	
	private int bitField0_;
	public static final int FILTER_FIELD_NUMBER = 1;
	private DashboardOverviewRequestFilter filter_;
	@Override
	public boolean hasFilter() {
		return ((bitField0_ & 0x00000001) != 0);
	}
	@Override
	public DashboardOverviewRequestFilter getFilter() {
		return filter_ == null ? DashboardOverviewRequestFilter.getDefaultInstance() : filter_;
	}
	
	private void setFilter(DashboardOverviewRequestFilter value) {
		value.getClass();
		filter_ = value;
		bitField0_ |= 0x00000001;
	}
	
	private void mergeFilter(DashboardOverviewRequestFilter value) {
		value.getClass();
		if ((filter_ == null) ||
				(filter_ == DashboardOverviewRequestFilter.getDefaultInstance())) {
			filter_ = value;
		} else {
			filter_ =
					DashboardOverviewRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
		}
		bitField0_ |= 0x00000001;
	}
	
	private void clearFilter() {  filter_ = null;
		bitField0_ = (bitField0_ & ~0x00000001);
	}
	
	public static DashboardOverviewRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static DashboardOverviewRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static DashboardOverviewRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static DashboardOverviewRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static DashboardOverviewRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static DashboardOverviewRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static DashboardOverviewRequest parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static DashboardOverviewRequest parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static DashboardOverviewRequest parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	
	public static DashboardOverviewRequest parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static DashboardOverviewRequest parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static DashboardOverviewRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static DashboardOverviewRequest.Builder newBuilder() {
		return (DashboardOverviewRequest.Builder) DEFAULT_INSTANCE.createBuilder();
	}
	
	public static DashboardOverviewRequest.Builder newBuilder(DashboardOverviewRequest prototype) {
		return (DashboardOverviewRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}
	
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new DashboardOverviewRequest();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
					"bitField0_",
					"filter_",
				};
				java.lang.String info =
						"\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<DashboardOverviewRequest> parser = PARSER;
				if (parser == null) {
					synchronized (DashboardOverviewRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<DashboardOverviewRequest>(DEFAULT_INSTANCE);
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
				return null;}
		}
		throw new UnsupportedOperationException();
	}
	
	private static final DashboardOverviewRequest DEFAULT_INSTANCE;
	static {
		// New instances are implicitly initialized to their default values, so we don't need to do anything.
		DashboardOverviewRequest defaultInstance = new DashboardOverviewRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				DashboardOverviewRequest.class, defaultInstance);
	}
	public static DashboardOverviewRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	private static volatile com.google.protobuf.Parser<DashboardOverviewRequest> PARSER;
	
	public static com.google.protobuf.Parser<DashboardOverviewRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	public  static final class Builder extends
			GeneratedMessageLite.Builder<
					DashboardOverviewRequest, Builder> implements
			DashboardOverviewRequestOrBuilder {
		// Construct using com.melsator.analytics.studio.v2.DashboardOverviewRequest.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
		
		
		@Override
		public boolean hasFilter() {
			return instance.hasFilter();
		}
		@Override
		public DashboardOverviewRequestFilter getFilter() {
			return instance.getFilter();
		}
		public Builder setFilter(DashboardOverviewRequestFilter value) {
			copyOnWrite();
			instance.setFilter(value);
			return this;
		}
		public Builder setFilter(
				DashboardOverviewRequestFilter.Builder builderForValue) {
			copyOnWrite();
			instance.setFilter(builderForValue.build());
			return this;
		}
		public Builder mergeFilter(DashboardOverviewRequestFilter value) {
			copyOnWrite();
			instance.mergeFilter(value);
			return this;
		}
		public Builder clearFilter() {  copyOnWrite();
			instance.clearFilter();
			return this;
		}
	}
}
