/*
 * Describes a call-to-action button as a protobuf-lite message: four text fields for label,
 * colour, text colour and icon, plus an icon mode kept as a raw enum number. Only text colour
 * tracks presence, through bit 0 of bitField0_, so hasTextColor can tell an explicit empty string
 * from an unset one while the other fields cannot. Callers cannot change an instance directly;
 * changes go through Builder, whose mutators copy the wrapped instance and then call the private
 * setters here. The static block creates the default instance that every parse and builder starts
 * from.
 */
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

public final class CTAButton extends GeneratedMessageLite<CTAButton, CTAButton.Builder> implements CTAButtonOrBuilder {
  /**
   * Presence bits; only 0x1 is used, for textColor_, set by both text colour setters and cleared
   * by clearTextColor.
   */
  private int bitField0_;
  
  private static volatile Parser<CTAButton> PARSER;
  
  public static final int LABEL_FIELD_NUMBER = 1;
  
  private String label_;
  
  public static final int COLOR_FIELD_NUMBER = 2;
  
  private String color_;
  
  public static final int TEXT_COLOR_FIELD_NUMBER = 3;
  
  private String textColor_;
  
  public static final int CTA_ICON_FIELD_NUMBER = 4;
  
  private String ctaIcon_;
  
  public static final int CTA_ICON_MODE_FIELD_NUMBER = 5;
  
  private int ctaIconMode_;
  
  /**
   * Strings start empty rather than null, and the setters reject null, so getters never return
   * null and the Bytes getters can encode them directly.
   */
  private CTAButton() {
    this.label_ = "";
    this.color_ = "";
    this.textColor_ = "";
    this.ctaIcon_ = "";
  }
  
  public String getLabel() {
    return this.label_;
  }
  
  /**
   * Encodes a new UTF-8 ByteString from the stored String on every call; nothing is cached.
   */
  public ByteString getLabelBytes() {
    return ByteString.copyFromUtf8(this.label_);
  }
  
  private void setLabel(String value) {
    // getClass() throws NullPointerException for null before the assignment, so a null leaves the
    // old label in place.
    value.getClass();
    this.label_ = value;
  }
  
  private void clearLabel() {
    // Reads the default instance's label, which is the empty string set in the constructor.
    this.label_ = getDefaultInstance().getLabel();
  }
  
  private void setLabelBytes(ByteString value) {
    // Throws on bytes that are not valid UTF-8 before anything is stored; valid bytes are decoded,
    // so the field always holds text.
    checkByteStringIsUtf8(value);
    this.label_ = value.toStringUtf8();
  }
  
  public String getColor() {
    return this.color_;
  }
  
  public ByteString getColorBytes() {
    return ByteString.copyFromUtf8(this.color_);
  }
  
  private void setColor(String value) {
    value.getClass();
    this.color_ = value;
  }
  
  private void clearColor() {
    this.color_ = getDefaultInstance().getColor();
  }
  
  private void setColorBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.color_ = value.toStringUtf8();
  }
  
  public boolean hasTextColor() {
    // Tests bit 0 only; for example bitField0_ = 1 gives true, and after clearTextColor it becomes
    // 1 & 0xFFFFFFFE = 0, giving false.
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  public String getTextColor() {
    return this.textColor_;
  }
  
  public ByteString getTextColorBytes() {
    return ByteString.copyFromUtf8(this.textColor_);
  }
  
  private void setTextColor(String value) {
    // The null check comes before the bit is set, so a null argument neither marks the field
    // present nor changes it.
    value.getClass();
    this.bitField0_ |= 0x1;
    this.textColor_ = value;
  }
  
  private void clearTextColor() {
    // Clears bit 0 and keeps any other bits, then restores the empty default text.
    this.bitField0_ &= 0xFFFFFFFE;
    this.textColor_ = getDefaultInstance().getTextColor();
  }
  
  private void setTextColorBytes(ByteString value) {
    // Validation runs first and the presence bit is set last, so bytes that fail the UTF-8 check
    // leave both the text and hasTextColor unchanged.
    checkByteStringIsUtf8(value);
    this.textColor_ = value.toStringUtf8();
    this.bitField0_ |= 0x1;
  }
  
  public String getCtaIcon() {
    return this.ctaIcon_;
  }
  
  public ByteString getCtaIconBytes() {
    return ByteString.copyFromUtf8(this.ctaIcon_);
  }
  
  private void setCtaIcon(String value) {
    value.getClass();
    this.ctaIcon_ = value;
  }
  
  private void clearCtaIcon() {
    this.ctaIcon_ = getDefaultInstance().getCtaIcon();
  }
  
  private void setCtaIconBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.ctaIcon_ = value.toStringUtf8();
  }
  
  /**
   * Returns the stored number as is, including numbers CtaIconMode has no constant for.
   */
  public int getCtaIconModeValue() {
    return this.ctaIconMode_;
  }
  
  /**
   * A number that forNumber returns null for, such as one stored by setCtaIconModeValue, is
   * reported as UNRECOGNIZED rather than null.
   */
  public CtaIconMode getCtaIconMode() {
    CtaIconMode result = CtaIconMode.forNumber(this.ctaIconMode_);
    return (result == null) ? CtaIconMode.UNRECOGNIZED : result;
  }
  
  private void setCtaIconModeValue(int value) {
    this.ctaIconMode_ = value;
  }
  
  private void setCtaIconMode(CtaIconMode value) {
    // Stores the enum's number; a null value throws NullPointerException here before the field
    // changes.
    this.ctaIconMode_ = value.getNumber();
  }
  
  private void clearCtaIconMode() {
    // 0 is the field's default number, so a cleared mode reads the same as one never set.
    this.ctaIconMode_ = 0;
  }
  
  /**
   * All parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype;
   * malformed data raises InvalidProtocolBufferException, and the stream forms can also raise
   * IOException.
   */
  public static CTAButton parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (CTAButton)parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static CTAButton parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static CTAButton parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (CTAButton)parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static CTAButton parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static CTAButton parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static CTAButton parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static CTAButton parseFrom(InputStream input) throws IOException {
    return (CTAButton)parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static CTAButton parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Expects a varint length before the message, letting callers read consecutive buttons from one
   * stream.
   */
  public static CTAButton parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static CTAButton parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static CTAButton parseFrom(CodedInputStream input) throws IOException {
    return (CTAButton)parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static CTAButton parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(CTAButton prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CTAButton();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // The runtime resolves these names against the encoded descriptor string that follows,
        // with bitField0_ first; renaming any of these fields, or reordering the array, breaks
        // parsing.
        Object[] objects = new Object[] { "bitField0_", "label_", "color_", "textColor_", "ctaIcon_", "ctaIconMode_" };
        return newMessageInfo(DEFAULT_INSTANCE, "\000\005\000\001\001\005\005\000\000\000\001Ȉ\002Ȉ\003ለ\000\004Ȉ\005\f", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Same double-checked locking as elsewhere: the class lock is taken only while PARSER is
        // still null, and the recheck inside stops two threads each creating a parser.
        Parser<CTAButton> parser = PARSER;
        if (parser == null)
          synchronized (CTAButton.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<CTAButton>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      // Always reports initialized; the set request that follows has nothing to store.
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    } 
    // Reached for any operation the switch does not return from.
    throw new UnsupportedOperationException();
  }
  
  private static final CTAButton DEFAULT_INSTANCE;
  
  static {
    // Must run before any parse or builder call, since those use DEFAULT_INSTANCE as their
    // starting point.
    DEFAULT_INSTANCE = new CTAButton();
    GeneratedMessageLite.registerDefaultInstance(CTAButton.class, DEFAULT_INSTANCE);
  }
  
  public static CTAButton getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Holds a working CTAButton in instance; getters read it directly, and each mutator calls
   * copyOnWrite before delegating, so messages already built stay unchanged.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<CTAButton, Builder> implements CTAButtonOrBuilder {
    private Builder() {
      super(CTAButton.DEFAULT_INSTANCE);
    }
    
    public String getLabel() {
      return ((CTAButton)this.instance).getLabel();
    }
    
    public ByteString getLabelBytes() {
      return ((CTAButton)this.instance).getLabelBytes();
    }
    
    public Builder setLabel(String value) {
      // copyOnWrite must come before the mutation; without it the setter would write into a shared
      // instance such as the default one the builder starts from.
      copyOnWrite();
      ((CTAButton)this.instance).setLabel(value);
      return this;
    }
    
    public Builder clearLabel() {
      copyOnWrite();
      ((CTAButton)this.instance).clearLabel();
      return this;
    }
    
    public Builder setLabelBytes(ByteString value) {
      copyOnWrite();
      ((CTAButton)this.instance).setLabelBytes(value);
      return this;
    }
    
    public String getColor() {
      return ((CTAButton)this.instance).getColor();
    }
    
    public ByteString getColorBytes() {
      return ((CTAButton)this.instance).getColorBytes();
    }
    
    public Builder setColor(String value) {
      copyOnWrite();
      ((CTAButton)this.instance).setColor(value);
      return this;
    }
    
    public Builder clearColor() {
      copyOnWrite();
      ((CTAButton)this.instance).clearColor();
      return this;
    }
    
    public Builder setColorBytes(ByteString value) {
      copyOnWrite();
      ((CTAButton)this.instance).setColorBytes(value);
      return this;
    }
    
    public boolean hasTextColor() {
      return ((CTAButton)this.instance).hasTextColor();
    }
    
    public String getTextColor() {
      return ((CTAButton)this.instance).getTextColor();
    }
    
    public ByteString getTextColorBytes() {
      return ((CTAButton)this.instance).getTextColorBytes();
    }
    
    public Builder setTextColor(String value) {
      copyOnWrite();
      ((CTAButton)this.instance).setTextColor(value);
      return this;
    }
    
    public Builder clearTextColor() {
      copyOnWrite();
      ((CTAButton)this.instance).clearTextColor();
      return this;
    }
    
    public Builder setTextColorBytes(ByteString value) {
      copyOnWrite();
      ((CTAButton)this.instance).setTextColorBytes(value);
      return this;
    }
    
    public String getCtaIcon() {
      return ((CTAButton)this.instance).getCtaIcon();
    }
    
    public ByteString getCtaIconBytes() {
      return ((CTAButton)this.instance).getCtaIconBytes();
    }
    
    public Builder setCtaIcon(String value) {
      copyOnWrite();
      ((CTAButton)this.instance).setCtaIcon(value);
      return this;
    }
    
    public Builder clearCtaIcon() {
      copyOnWrite();
      ((CTAButton)this.instance).clearCtaIcon();
      return this;
    }
    
    public Builder setCtaIconBytes(ByteString value) {
      copyOnWrite();
      ((CTAButton)this.instance).setCtaIconBytes(value);
      return this;
    }
    
    public int getCtaIconModeValue() {
      return ((CTAButton)this.instance).getCtaIconModeValue();
    }
    
    public Builder setCtaIconModeValue(int value) {
      copyOnWrite();
      ((CTAButton)this.instance).setCtaIconModeValue(value);
      return this;
    }
    
    public CtaIconMode getCtaIconMode() {
      return ((CTAButton)this.instance).getCtaIconMode();
    }
    
    public Builder setCtaIconMode(CtaIconMode value) {
      copyOnWrite();
      ((CTAButton)this.instance).setCtaIconMode(value);
      return this;
    }
    
    public Builder clearCtaIconMode() {
      copyOnWrite();
      ((CTAButton)this.instance).clearCtaIconMode();
      return this;
    }
  }
  
  /**
   * Hands out the parser cached in PARSER, creating it on first use.
   */
  public static Parser<CTAButton> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
