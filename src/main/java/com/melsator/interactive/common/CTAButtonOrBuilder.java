/*
 * Read accessors shared by CTAButton and its Builder; only text colour has a presence check, so an
 * empty label, colour or icon reads the same as one never set.
 */
package com.melsator.interactive.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface CTAButtonOrBuilder extends MessageLiteOrBuilder {
  
  public abstract String getLabel();
  
  public abstract ByteString getLabelBytes();
  
  public abstract String getColor();
  
  public abstract ByteString getColorBytes();
  
  public abstract boolean hasTextColor();
  
  public abstract String getTextColor();
  
  public abstract ByteString getTextColorBytes();
  
  public abstract String getCtaIcon();
  
  public abstract ByteString getCtaIconBytes();
  
  public abstract int getCtaIconModeValue();
  
  public abstract CtaIconMode getCtaIconMode();
}
