package com.melsator.interactive.library;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.melsator.interactive.common.BypassNotifications;
import com.melsator.interactive.common.ServerNotificationOptions;
import com.melsator.interactive.common.Template;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateRequest extends
		GeneratedMessageLite<CreateRequest, CreateRequest.Builder> implements
		CreateRequestOrBuilder {
	private CreateRequest() {
		organizationId_ = "";
	}

	// Presence bits: 1 = data, 2 = bypass notifications, 4 = server notification
	private int bitField0_;

	public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
	private String organizationId_;
	@Override
	public String getOrganizationId() {
		return organizationId_;
	}
	@Override
	public ByteString getOrganizationIdBytes() {
		return ByteString.copyFromUtf8(organizationId_);
	}
	private void setOrganizationId(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		organizationId_ = value;
	}
	private void clearOrganizationId() {

		organizationId_ = getDefaultInstance().getOrganizationId();
	}
	private void setOrganizationIdBytes(
			ByteString value) {
		checkByteStringIsUtf8(value);
		organizationId_ = value.toStringUtf8();

	}

	public static final int DATA_FIELD_NUMBER = 2;
	private Template data_;
	@Override
	public boolean hasData() {
		return ((bitField0_ & 0x00000001) != 0);
	}
	@Override
	public Template getData() {
		return data_ == null ? Template.getDefaultInstance() : data_;
	}
	private void setData(Template value) {
		value.getClass();
		data_ = value;
		bitField0_ |= 0x00000001;
	}
	private void mergeData(Template value) {
		value.getClass();
		if (data_ != null &&
				data_ != Template.getDefaultInstance()) {
			data_ =
					Template.newBuilder(data_).mergeFrom(value).buildPartial();
		} else {
			data_ = value;
		}
		bitField0_ |= 0x00000001;
	}
	private void clearData() {
		data_ = null;
		bitField0_ = (bitField0_ & ~0x00000001);
	}

	public static final int BYPASS_NOTIFICATIONS_FIELD_NUMBER = 3;
	private BypassNotifications bypassNotifications_;
	@Override
	public boolean hasBypassNotifications() {
		return ((bitField0_ & 0x00000002) != 0);
	}
	@Override
	public BypassNotifications getBypassNotifications() {
		return bypassNotifications_ == null ? BypassNotifications.getDefaultInstance() : bypassNotifications_;
	}
	private void setBypassNotifications(BypassNotifications value) {
		value.getClass();
		bypassNotifications_ = value;
		bitField0_ |= 0x00000002;
	}
	private void mergeBypassNotifications(BypassNotifications value) {
		value.getClass();
		if (bypassNotifications_ != null &&
				bypassNotifications_ != BypassNotifications.getDefaultInstance()) {
			bypassNotifications_ =
					BypassNotifications.newBuilder(bypassNotifications_).mergeFrom(value).buildPartial();
		} else {
			bypassNotifications_ = value;
		}
		bitField0_ |= 0x00000002;
	}
	private void clearBypassNotifications() {
		bypassNotifications_ = null;
		bitField0_ = (bitField0_ & ~0x00000002);
	}

	public static final int SERVER_NOTIFICATION_FIELD_NUMBER = 4;
	private ServerNotificationOptions serverNotification_;
	@Override
	public boolean hasServerNotification() {
		return ((bitField0_ & 0x00000004) != 0);
	}
	@Override
	public ServerNotificationOptions getServerNotification() {
		return serverNotification_ == null ? ServerNotificationOptions.getDefaultInstance() : serverNotification_;
	}
	private void setServerNotification(ServerNotificationOptions value) {
		value.getClass();
		serverNotification_ = value;
		bitField0_ |= 0x00000004;
	}
	private void mergeServerNotification(ServerNotificationOptions value) {
		value.getClass();
		if (serverNotification_ != null &&
				serverNotification_ != ServerNotificationOptions.getDefaultInstance()) {
			serverNotification_ =
					ServerNotificationOptions.newBuilder(serverNotification_).mergeFrom(value).buildPartial();
		} else {
			serverNotification_ = value;
		}
		bitField0_ |= 0x00000004;
	}
	private void clearServerNotification() {
		serverNotification_ = null;
		bitField0_ = (bitField0_ & ~0x00000004);
	}

	public static CreateRequest parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static CreateRequest parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static CreateRequest parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static CreateRequest parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static CreateRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static CreateRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static CreateRequest parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static CreateRequest parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static CreateRequest parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static CreateRequest parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static CreateRequest parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static CreateRequest parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(CreateRequest prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					CreateRequest, Builder> implements
			CreateRequestOrBuilder {
		// Construct using com.melsator.interactive.library.CreateRequest.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		@Override
		public String getOrganizationId() {
			return instance.getOrganizationId();
		}
		@Override
		public ByteString getOrganizationIdBytes() {
			return instance.getOrganizationIdBytes();
		}
		public Builder setOrganizationId(
				String value) {
			copyOnWrite();
			instance.setOrganizationId(value);
			return this;
		}
		public Builder clearOrganizationId() {
			copyOnWrite();
			instance.clearOrganizationId();
			return this;
		}
		public Builder setOrganizationIdBytes(
				ByteString value) {
			copyOnWrite();
			instance.setOrganizationIdBytes(value);
			return this;
		}

		@Override
		public boolean hasData() {
			return instance.hasData();
		}
		@Override
		public Template getData() {
			return instance.getData();
		}
		public Builder setData(Template value) {
			copyOnWrite();
			instance.setData(value);
			return this;
		}
		public Builder setData(
				Template.Builder builderForValue) {
			copyOnWrite();
			instance.setData(builderForValue.build());
			return this;
		}
		public Builder mergeData(Template value) {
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
		public boolean hasBypassNotifications() {
			return instance.hasBypassNotifications();
		}
		@Override
		public BypassNotifications getBypassNotifications() {
			return instance.getBypassNotifications();
		}
		public Builder setBypassNotifications(BypassNotifications value) {
			copyOnWrite();
			instance.setBypassNotifications(value);
			return this;
		}
		public Builder setBypassNotifications(
				BypassNotifications.Builder builderForValue) {
			copyOnWrite();
			instance.setBypassNotifications(builderForValue.build());
			return this;
		}
		public Builder mergeBypassNotifications(BypassNotifications value) {
			copyOnWrite();
			instance.mergeBypassNotifications(value);
			return this;
		}
		public Builder clearBypassNotifications() {
			copyOnWrite();
			instance.clearBypassNotifications();
			return this;
		}

		@Override
		public boolean hasServerNotification() {
			return instance.hasServerNotification();
		}
		@Override
		public ServerNotificationOptions getServerNotification() {
			return instance.getServerNotification();
		}
		public Builder setServerNotification(ServerNotificationOptions value) {
			copyOnWrite();
			instance.setServerNotification(value);
			return this;
		}
		public Builder setServerNotification(
				ServerNotificationOptions.Builder builderForValue) {
			copyOnWrite();
			instance.setServerNotification(builderForValue.build());
			return this;
		}
		public Builder mergeServerNotification(ServerNotificationOptions value) {
			copyOnWrite();
			instance.mergeServerNotification(value);
			return this;
		}
		public Builder clearServerNotification() {
			copyOnWrite();
			instance.clearServerNotification();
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
				return new CreateRequest();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"organizationId_",
						"data_",
						"bypassNotifications_",
						"serverNotification_",
				};
				String info =
						"\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000" +
								"\u0003\u1009\u0001\u0004\u1009\u0002";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<CreateRequest> parser = PARSER;
				if (parser == null) {
					synchronized (CreateRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<CreateRequest>(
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


	private static final CreateRequest DEFAULT_INSTANCE;
	static {
		CreateRequest defaultInstance = new CreateRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				CreateRequest.class, defaultInstance);
	}

	public static CreateRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<CreateRequest> PARSER;

	public static com.google.protobuf.Parser<CreateRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
