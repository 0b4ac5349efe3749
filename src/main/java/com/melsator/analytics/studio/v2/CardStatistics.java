package com.melsator.analytics.studio.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CardStatistics extends
	GeneratedMessageLite<CardStatistics, CardStatistics.Builder> implements
	CardStatisticsOrBuilder {
	
	private CardStatistics() {
	}
	
	public static final int TOTAL_FIELD_NUMBER = 1;
	private int total_;
	@Override
	public int getTotal() {
		return total_;
	}
	
	private void setTotal(int value) {
		total_ = value;
	}
	
	private void clearTotal() {
		
		total_ = 0;
	}
	
	public static final int VIEWED_FIELD_NUMBER = 2;
	private int viewed_;
	@Override
	public int getViewed() {
		return viewed_;
	}
	
	private void setViewed(int value) {
		viewed_ = value;
	}
	
	private void clearViewed() {
		
		viewed_ = 0;
	}
	
	public static final int OPENED_FIELD_NUMBER = 3;
	private int opened_;
	@Override
	public int getOpened() {
		return opened_;
	}
	
	private void setOpened(int value) {
		opened_ = value;
	}
	
	private void clearOpened() {
		
		opened_ = 0;
	}
	
	public static final int ANSWERED_FIELD_NUMBER = 4;
	private int answered_;
	@Override
	public int getAnswered() {
		return answered_;
	}
	
	private void setAnswered(int value) {
		answered_ = value;
	}
	
	private void clearAnswered() {
		
		answered_ = 0;
	}
	
	public static CardStatistics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static CardStatistics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static CardStatistics parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static CardStatistics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static CardStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static CardStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static CardStatistics parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static CardStatistics parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static CardStatistics parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	
	public static CardStatistics parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static CardStatistics parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static CardStatistics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static CardStatistics.Builder newBuilder() {
		return (CardStatistics.Builder)
				DEFAULT_INSTANCE.createBuilder();
	}
	
	public static CardStatistics.Builder newBuilder(CardStatistics prototype) {
		return (CardStatistics.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}
	
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new CardStatistics();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
					"total_",
					"viewed_",
					"opened_",
					"answered_",
				};
				java.lang.String info =
						"\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
						"\u0004\u0003\u0004\u0004\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<CardStatistics> parser = PARSER;
				if (parser == null) {
					synchronized (CardStatistics.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
											new DefaultInstanceBasedParser<CardStatistics>(DEFAULT_INSTANCE);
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
	
	private static final CardStatistics DEFAULT_INSTANCE;
	static {
		// New instances are implicitly initialized to their default values, so we don't need to do anything.
		CardStatistics defaultInstance = new CardStatistics();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				CardStatistics.class, defaultInstance);
	}
	public static CardStatistics getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	private static volatile com.google.protobuf.Parser<CardStatistics> PARSER;
	
	public static com.google.protobuf.Parser<CardStatistics> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	public  static final class Builder extends
			GeneratedMessageLite.Builder<
					CardStatistics, Builder> implements
			CardStatisticsOrBuilder {
		// Construct using com.melsator.analytics.studio.v2.CardStatistics.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
		
		
		@Override
		public int getTotal() {
			return instance.getTotal();
		}
		public Builder setTotal(int value) {
			copyOnWrite();
			instance.setTotal(value);
			return this;
		}
		public Builder clearTotal() {
			copyOnWrite();
			instance.clearTotal();
			return this;
		}
		
		@Override
		public int getViewed() {
			return instance.getViewed();
		}
		public Builder setViewed(int value) {
			copyOnWrite();
			instance.setViewed(value);
			return this;
		}
		public Builder clearViewed() {
			copyOnWrite();
			instance.clearViewed();
			return this;
		}
		
		@Override
		public int getOpened() {
			return instance.getOpened();
		}
		public Builder setOpened(int value) {
			copyOnWrite();
			instance.setOpened(value);
			return this;
		}
		public Builder clearOpened() {
			copyOnWrite();
			instance.clearOpened();
			return this;
		}
		
		@Override
		public int getAnswered() {
			return instance.getAnswered();
		}
		public Builder setAnswered(int value) {
			copyOnWrite();
			instance.setAnswered(value);
			return this;
		}
		public Builder clearAnswered() {
			copyOnWrite();
			instance.clearAnswered();
			return this;
		}
	}
}
