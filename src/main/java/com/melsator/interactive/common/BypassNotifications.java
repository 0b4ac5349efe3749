/*
 * Holds a single enum setting, the in-app silence mode, as a protobuf-lite message with parse
 * entry points and a copy-on-write builder. The value is stored as a raw int, so the raw getter
 * can return numbers that SilenceSetting has no constant for, while the enum getter maps those to
 * UNRECOGNIZED. Parsing and building start from the shared default instance made in the static
 * block. The runtime reaches this type's constructor, builder, schema and parser through
 * dynamicMethod.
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

public final class BypassNotifications extends GeneratedMessageLite<BypassNotifications, BypassNotifications.Builder> implements BypassNotificationsOrBuilder {
  public static final int IN_APP_SILENCE_FIELD_NUMBER = 1;
  
  private static volatile Parser<BypassNotifications> PARSER;
  
  /**
   * Raw wire number of the setting; 0 is the default and is the value clearInAppSilence restores.
   */
  private int inAppSilence_;
  
  private BypassNotifications() {}
  
  public int getInAppSilenceValue() {
    return this.inAppSilence_;
  }
  
  /**
   * Maps the raw number through SilenceSetting.forNumber; when that yields null, as for a number
   * stored by setInAppSilenceValue that has no constant, UNRECOGNIZED is returned instead of null.
   */
  public SilenceSetting getInAppSilence() {
    SilenceSetting result = SilenceSetting.forNumber(this.inAppSilence_);
    return (result == null) ? SilenceSetting.UNRECOGNIZED : result;
  }
  
  /**
   * Within this class only Builder calls the private mutators, after copying the instance; there
   * is no range check, so any int is stored.
   */
  private void setInAppSilenceValue(int value) {
    this.inAppSilence_ = value;
  }
  
  /**
   * A null value throws NullPointerException at getNumber before the field changes.
   */
  private void setInAppSilence(SilenceSetting value) {
    this.inAppSilence_ = value.getNumber();
  }
  
  private void clearInAppSilence() {
    this.inAppSilence_ = 0;
  }
  
  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the GeneratedMessageLite helper, which
   * builds a new message from the data and throws InvalidProtocolBufferException on malformed
   * input.
   */
  public static BypassNotifications parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (BypassNotifications)parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static BypassNotifications parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static BypassNotifications parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (BypassNotifications)parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static BypassNotifications parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static BypassNotifications parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static BypassNotifications parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static BypassNotifications parseFrom(InputStream input) throws IOException {
    return (BypassNotifications)parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static BypassNotifications parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static BypassNotifications parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static BypassNotifications parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static BypassNotifications parseFrom(CodedInputStream input) throws IOException {
    return (BypassNotifications)parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static BypassNotifications parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Builders start from the default instance; the prototype form also copies in the given
   * message's field values.
   */
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(BypassNotifications prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  /**
   * Single dispatch point the protobuf-lite runtime calls for new instances, builders, schema,
   * default instance, parser and initialization state; any other operation falls through to
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new BypassNotifications();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // The runtime looks fields up by these names alongside the encoded descriptor string, so
        // renaming inAppSilence_ needs the same change here.
        Object[] objects = new Object[] { "inAppSilence_" };
        return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\f", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER is read once, then rechecked under the class
        // lock, so concurrent first calls create one parser and later calls skip the lock.
        Parser<BypassNotifications> parser = PARSER;
        if (parser == null)
          synchronized (BypassNotifications.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<BypassNotifications>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reports the message as initialized without checking anything, and the matching set
        // request stores nothing.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    } 
    throw new UnsupportedOperationException();
  }
  
  private static final BypassNotifications DEFAULT_INSTANCE;
  
  static {
    // Creates the shared default instance and registers it so the runtime can find it by class;
    // every parseFrom, newBuilder and parser call depends on this having run.
    DEFAULT_INSTANCE = new BypassNotifications();
    GeneratedMessageLite.registerDefaultInstance(BypassNotifications.class, DEFAULT_INSTANCE);
  }
  
  public static BypassNotifications getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Wraps a message instance; each mutator calls copyOnWrite first so that the default instance it
   * starts from, or a message already returned by build, is not changed.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<BypassNotifications, Builder> implements BypassNotificationsOrBuilder {
    private Builder() {
      super(BypassNotifications.DEFAULT_INSTANCE);
    }
    
    public int getInAppSilenceValue() {
      return ((BypassNotifications)this.instance).getInAppSilenceValue();
    }
    
    public Builder setInAppSilenceValue(int value) {
      copyOnWrite();
      ((BypassNotifications)this.instance).setInAppSilenceValue(value);
      return this;
    }
    
    public SilenceSetting getInAppSilence() {
      return ((BypassNotifications)this.instance).getInAppSilence();
    }
    
    public Builder setInAppSilence(SilenceSetting value) {
      copyOnWrite();
      ((BypassNotifications)this.instance).setInAppSilence(value);
      return this;
    }
    
    public Builder clearInAppSilence() {
      copyOnWrite();
      ((BypassNotifications)this.instance).clearInAppSilence();
      return this;
    }
  }
  
  /**
   * Returns the same lazily created parser as the GET_PARSER case.
   */
  public static Parser<BypassNotifications> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
