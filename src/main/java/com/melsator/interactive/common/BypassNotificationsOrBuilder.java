/*
 * Read accessors shared by BypassNotifications and its Builder: the raw silence number and its
 * enum form.
 */
package com.melsator.interactive.common;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface BypassNotificationsOrBuilder extends MessageLiteOrBuilder {
  
  public abstract int getInAppSilenceValue();
  
  public abstract SilenceSetting getInAppSilence();
}
