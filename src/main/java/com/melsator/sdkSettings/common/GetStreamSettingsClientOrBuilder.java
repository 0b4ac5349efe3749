/*
 * Read-only accessors shared by GetStreamSettingsClient and its Builder; each enum field comes
 * both as its raw number and as an enum constant.
 */
package com.melsator.sdkSettings.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetStreamSettingsClientOrBuilder extends MessageLiteOrBuilder {
   int getEnabledValue();

   GetStreamEnabled getEnabled();

   String getKey();

   ByteString getKeyBytes();

   String getAppId();

   ByteString getAppIdBytes();

   int getDefaultChannelTypeValue();

   GetStreamChannelType getDefaultChannelType();
}
