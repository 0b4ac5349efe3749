/*
 * Read-only accessors shared by the CreateRequest message and its builder, so callers can inspect
 * either one the same way.
 */
package com.melsator.interactive.library;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.interactive.common.BypassNotifications;
import com.melsator.interactive.common.ServerNotificationOptions;
import com.melsator.interactive.common.Template;

public interface CreateRequestOrBuilder extends
		MessageLiteOrBuilder {

	String getOrganizationId();
	ByteString getOrganizationIdBytes();

	/**
	 * Getters return the default instance when a field is unset, so only these has-methods tell an
	 * absent field from an empty one.
	 */
	boolean hasData();
	Template getData();

	boolean hasBypassNotifications();
	BypassNotifications getBypassNotifications();

	boolean hasServerNotification();
	ServerNotificationOptions getServerNotification();
}
