package com.melsator.triggers;

/**
 * Type: object
 */
public final class TriggerCondition extends
    com.google.protobuf.GeneratedMessageLite<
        TriggerCondition, TriggerCondition.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.triggers.TriggerCondition)
    TriggerConditionOrBuilder {
  private TriggerCondition() {
    id_ = "";
    triggerId_ = "";
    event_ = "";
    datasource_ = "";
    scope_ = "";
    scopeId_ = "";
    compare_ = "";
    type_ = "";
    targets_ = emptyProtobufList();
    current_ = "";
    chainOperation_ = "";
    log_ = emptyProtobufList();
    options_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * Type: string
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * Type: string
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * Type: string
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
  id_ = value;
  }
  /**
   * Type: string
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * Type: string
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int TRIGGER_ID_FIELD_NUMBER = 2;
  private java.lang.String triggerId_;
  /**
   * Type: string
   * @return Whether the triggerId field is set.
   */
  @java.lang.Override
  public boolean hasTriggerId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Type: string
   * @return The triggerId.
   */
  @java.lang.Override
  public java.lang.String getTriggerId() {
    return triggerId_;
  }
  /**
   * Type: string
   * @return The bytes for triggerId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTriggerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(triggerId_);
  }
  /**
   * Type: string
   * @param value The triggerId to set.
   */
  private void setTriggerId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
  triggerId_ = value;
  }
  /**
   * Type: string
   */
  private void clearTriggerId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    triggerId_ = getDefaultInstance().getTriggerId();
  }
  /**
   * Type: string
   * @param value The bytes for triggerId to set.
   */
  private void setTriggerIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    triggerId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int EVENT_FIELD_NUMBER = 3;
  private java.lang.String event_;
  /**
   * Type: string
   * @return Whether the event field is set.
   */
  @java.lang.Override
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Type: string
   * @return The event.
   */
  @java.lang.Override
  public java.lang.String getEvent() {
    return event_;
  }
  /**
   * Type: string
   * @return The bytes for event.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(event_);
  }
  /**
   * Type: string
   * @param value The event to set.
   */
  private void setEvent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
  event_ = value;
  }
  /**
   * Type: string
   */
  private void clearEvent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    event_ = getDefaultInstance().getEvent();
  }
  /**
   * Type: string
   * @param value The bytes for event to set.
   */
  private void setEventBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    event_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int DATASOURCE_FIELD_NUMBER = 4;
  private java.lang.String datasource_;
  /**
   * Type: string
   * @return Whether the datasource field is set.
   */
  @java.lang.Override
  public boolean hasDatasource() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * Type: string
   * @return The datasource.
   */
  @java.lang.Override
  public java.lang.String getDatasource() {
    return datasource_;
  }
  /**
   * Type: string
   * @return The bytes for datasource.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDatasourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(datasource_);
  }
  /**
   * Type: string
   * @param value The datasource to set.
   */
  private void setDatasource(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
  datasource_ = value;
  }
  /**
   * Type: string
   */
  private void clearDatasource() {
    bitField0_ = (bitField0_ & ~0x00000004);
    datasource_ = getDefaultInstance().getDatasource();
  }
  /**
   * Type: string
   * @param value The bytes for datasource to set.
   */
  private void setDatasourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    datasource_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int SCOPE_FIELD_NUMBER = 5;
  private java.lang.String scope_;
  /**
   * Type: string
   * @return Whether the scope field is set.
   */
  @java.lang.Override
  public boolean hasScope() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * Type: string
   * @return The scope.
   */
  @java.lang.Override
  public java.lang.String getScope() {
    return scope_;
  }
  /**
   * Type: string
   * @return The bytes for scope.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getScopeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(scope_);
  }
  /**
   * Type: string
   * @param value The scope to set.
   */
  private void setScope(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
  scope_ = value;
  }
  /**
   * Type: string
   */
  private void clearScope() {
    bitField0_ = (bitField0_ & ~0x00000008);
    scope_ = getDefaultInstance().getScope();
  }
  /**
   * Type: string
   * @param value The bytes for scope to set.
   */
  private void setScopeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    scope_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int SCOPE_ID_FIELD_NUMBER = 6;
  private java.lang.String scopeId_;
  /**
   * Type: string
   * @return Whether the scopeId field is set.
   */
  @java.lang.Override
  public boolean hasScopeId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * Type: string
   * @return The scopeId.
   */
  @java.lang.Override
  public java.lang.String getScopeId() {
    return scopeId_;
  }
  /**
   * Type: string
   * @return The bytes for scopeId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getScopeIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(scopeId_);
  }
  /**
   * Type: string
   * @param value The scopeId to set.
   */
  private void setScopeId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
  scopeId_ = value;
  }
  /**
   * Type: string
   */
  private void clearScopeId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    scopeId_ = getDefaultInstance().getScopeId();
  }
  /**
   * Type: string
   * @param value The bytes for scopeId to set.
   */
  private void setScopeIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    scopeId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int COMPARE_FIELD_NUMBER = 7;
  private java.lang.String compare_;
  /**
   * Type: string
   * @return Whether the compare field is set.
   */
  @java.lang.Override
  public boolean hasCompare() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * Type: string
   * @return The compare.
   */
  @java.lang.Override
  public java.lang.String getCompare() {
    return compare_;
  }
  /**
   * Type: string
   * @return The bytes for compare.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCompareBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(compare_);
  }
  /**
   * Type: string
   * @param value The compare to set.
   */
  private void setCompare(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
  compare_ = value;
  }
  /**
   * Type: string
   */
  private void clearCompare() {
    bitField0_ = (bitField0_ & ~0x00000020);
    compare_ = getDefaultInstance().getCompare();
  }
  /**
   * Type: string
   * @param value The bytes for compare to set.
   */
  private void setCompareBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    compare_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int TYPE_FIELD_NUMBER = 8;
  private java.lang.String type_;
  /**
   * Type: string
   * @return Whether the type field is set.
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * Type: string
   * @return The type.
   */
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  /**
   * Type: string
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * Type: string
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
  type_ = value;
  }
  /**
   * Type: string
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000040);
    type_ = getDefaultInstance().getType();
  }
  /**
   * Type: string
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int TARGETS_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> targets_;
  /**
   * Type: array of string
   * @return A list containing the targets.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getTargetsList() {
    return targets_;
  }
  /**
   * Type: array of string
   * @return The count of targets.
   */
  @java.lang.Override
  public int getTargetsCount() {
    return targets_.size();
  }
  /**
   * Type: array of string
   * @param index The index of the element to return.
   * @return The targets at the given index.
   */
  @java.lang.Override
  public java.lang.String getTargets(int index) {
    return targets_.get(index);
  }
  /**
   * Type: array of string
   * @param index The index of the value to return.
   * @return The bytes of the targets at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTargetsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        targets_.get(index));
  }
  private void ensureTargetsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = targets_;
    if (!tmp.isModifiable()) {
      targets_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * Type: array of string
   * @param index The index to set the value at.
   * @param value The targets to set.
   */
  private void setTargets(
      int index, java.lang.String value) {
    value.getClass();
    ensureTargetsIsMutable();
    targets_.set(index, value);
  }
  /**
   * Type: array of string
   * @param value The targets to add.
   */
  private void addTargets(
      java.lang.String value) {
    value.getClass();
    ensureTargetsIsMutable();
    targets_.add(value);
  }
  /**
   * Type: array of string
   * @param values The targets to add.
   */
  private void addAllTargets(
      java.lang.Iterable<java.lang.String> values) {
    ensureTargetsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, targets_);
  }
  /**
   * Type: array of string
   */
  private void clearTargets() {
    targets_ = emptyProtobufList();
  }
  /**
   * Type: array of string
   * @param value The bytes of the targets to add.
   */
  private void addTargetsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      ensureTargetsIsMutable();
    targets_.add(value.toStringUtf8());
  }

  public static final int CURRENT_FIELD_NUMBER = 10;
  private java.lang.String current_;
  /**
   * Type: string
   * @return Whether the current field is set.
   */
  @java.lang.Override
  public boolean hasCurrent() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * Type: string
   * @return The current.
   */
  @java.lang.Override
  public java.lang.String getCurrent() {
    return current_;
  }
  /**
   * Type: string
   * @return The bytes for current.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCurrentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(current_);
  }
  /**
   * Type: string
   * @param value The current to set.
   */
  private void setCurrent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
  current_ = value;
  }
  /**
   * Type: string
   */
  private void clearCurrent() {
    bitField0_ = (bitField0_ & ~0x00000080);
    current_ = getDefaultInstance().getCurrent();
  }
  /**
   * Type: string
   * @param value The bytes for current to set.
   */
  private void setCurrentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    current_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int ACTIVATED_FIELD_NUMBER = 11;
  private boolean activated_;
  /**
   * Type: bool
   * @return The activated.
   */
  @java.lang.Override
  public boolean getActivated() {
    return activated_;
  }
  /**
   * Type: bool
   * @param value The activated to set.
   */
  private void setActivated(boolean value) {
    
    activated_ = value;
  }
  /**
   * Type: bool
   */
  private void clearActivated() {

    activated_ = false;
  }

  public static final int CHAIN_ORDER_FIELD_NUMBER = 12;
  private int chainOrder_;
  /**
   * Type: int
   * @return Whether the chainOrder field is set.
   */
  @java.lang.Override
  public boolean hasChainOrder() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * Type: int
   * @return The chainOrder.
   */
  @java.lang.Override
  public int getChainOrder() {
    return chainOrder_;
  }
  /**
   * Type: int
   * @param value The chainOrder to set.
   */
  private void setChainOrder(int value) {
    bitField0_ |= 0x00000100;
    chainOrder_ = value;
  }
  /**
   * Type: int
   */
  private void clearChainOrder() {
    bitField0_ = (bitField0_ & ~0x00000100);
    chainOrder_ = 0;
  }

  public static final int CHAIN_OPERATION_FIELD_NUMBER = 13;
  private java.lang.String chainOperation_;
  /**
   * Type: string
   * @return Whether the chainOperation field is set.
   */
  @java.lang.Override
  public boolean hasChainOperation() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * Type: string
   * @return The chainOperation.
   */
  @java.lang.Override
  public java.lang.String getChainOperation() {
    return chainOperation_;
  }
  /**
   * Type: string
   * @return The bytes for chainOperation.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getChainOperationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(chainOperation_);
  }
  /**
   * Type: string
   * @param value The chainOperation to set.
   */
  private void setChainOperation(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
  chainOperation_ = value;
  }
  /**
   * Type: string
   */
  private void clearChainOperation() {
    bitField0_ = (bitField0_ & ~0x00000200);
    chainOperation_ = getDefaultInstance().getChainOperation();
  }
  /**
   * Type: string
   * @param value The bytes for chainOperation to set.
   */
  private void setChainOperationBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    chainOperation_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int LOG_FIELD_NUMBER = 14;
  private com.google.protobuf.Internal.ProtobufList<com.melsator.triggers.Event> log_;
  /**
   * Type: array of Event
   */
  @java.lang.Override
  public java.util.List<com.melsator.triggers.Event> getLogList() {
    return log_;
  }
  /**
   * Type: array of Event
   */
  public java.util.List<? extends com.melsator.triggers.EventOrBuilder> 
      getLogOrBuilderList() {
    return log_;
  }
  /**
   * Type: array of Event
   */
  @java.lang.Override
  public int getLogCount() {
    return log_.size();
  }
  /**
   * Type: array of Event
   */
  @java.lang.Override
  public com.melsator.triggers.Event getLog(int index) {
    return log_.get(index);
  }
  /**
   * Type: array of Event
   */
  public com.melsator.triggers.EventOrBuilder getLogOrBuilder(
      int index) {
    return log_.get(index);
  }
  private void ensureLogIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.melsator.triggers.Event> tmp = log_;
    if (!tmp.isModifiable()) {
      log_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * Type: array of Event
   */
  private void setLog(
      int index, com.melsator.triggers.Event value) {
    value.getClass();
  ensureLogIsMutable();
    log_.set(index, value);
  }
  /**
   * Type: array of Event
   */
  private void addLog(com.melsator.triggers.Event value) {
    value.getClass();
  ensureLogIsMutable();
    log_.add(value);
  }
  /**
   * Type: array of Event
   */
  private void addLog(
      int index, com.melsator.triggers.Event value) {
    value.getClass();
  ensureLogIsMutable();
    log_.add(index, value);
  }
  /**
   * Type: array of Event
   */
  private void addAllLog(
      java.lang.Iterable<? extends com.melsator.triggers.Event> values) {
    ensureLogIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, log_);
  }
  /**
   * Type: array of Event
   */
  private void clearLog() {
    log_ = emptyProtobufList();
  }
  /**
   * Type: array of Event
   */
  private void removeLog(int index) {
    ensureLogIsMutable();
    log_.remove(index);
  }

  public static final int OPTIONS_FIELD_NUMBER = 15;
  private com.google.protobuf.Internal.ProtobufList<com.melsator.triggers.TriggerConditionOption> options_;
  /**
   * Type: array of object
   */
  @java.lang.Override
  public java.util.List<com.melsator.triggers.TriggerConditionOption> getOptionsList() {
    return options_;
  }
  /**
   * Type: array of object
   */
  public java.util.List<? extends com.melsator.triggers.TriggerConditionOptionOrBuilder> 
      getOptionsOrBuilderList() {
    return options_;
  }
  /**
   * Type: array of object
   */
  @java.lang.Override
  public int getOptionsCount() {
    return options_.size();
  }
  /**
   * Type: array of object
   */
  @java.lang.Override
  public com.melsator.triggers.TriggerConditionOption getOptions(int index) {
    return options_.get(index);
  }
  /**
   * Type: array of object
   */
  public com.melsator.triggers.TriggerConditionOptionOrBuilder getOptionsOrBuilder(
      int index) {
    return options_.get(index);
  }
  private void ensureOptionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.melsator.triggers.TriggerConditionOption> tmp = options_;
    if (!tmp.isModifiable()) {
      options_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * Type: array of object
   */
  private void setOptions(
      int index, com.melsator.triggers.TriggerConditionOption value) {
    value.getClass();
  ensureOptionsIsMutable();
    options_.set(index, value);
  }
  /**
   * Type: array of object
   */
  private void addOptions(com.melsator.triggers.TriggerConditionOption value) {
    value.getClass();
  ensureOptionsIsMutable();
    options_.add(value);
  }
  /**
   * Type: array of object
   */
  private void addOptions(
      int index, com.melsator.triggers.TriggerConditionOption value) {
    value.getClass();
  ensureOptionsIsMutable();
    options_.add(index, value);
  }
  /**
   * Type: array of object
   */
  private void addAllOptions(
      java.lang.Iterable<? extends com.melsator.triggers.TriggerConditionOption> values) {
    ensureOptionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, options_);
  }
  /**
   * Type: array of object
   */
  private void clearOptions() {
    options_ = emptyProtobufList();
  }
  /**
   * Type: array of object
   */
  private void removeOptions(int index) {
    ensureOptionsIsMutable();
    options_.remove(index);
  }

  public static TriggerCondition parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TriggerCondition parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TriggerCondition parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TriggerCondition parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TriggerCondition parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TriggerCondition parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TriggerCondition parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TriggerCondition parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TriggerCondition parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TriggerCondition parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TriggerCondition parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TriggerCondition parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TriggerCondition prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Type: object
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TriggerCondition, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.triggers.TriggerCondition)
      TriggerConditionOrBuilder {
    // Construct using com.melsator.triggers.TriggerCondition.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Type: string
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * Type: string
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * Type: string
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * Type: string
     * @return Whether the triggerId field is set.
     */
    @java.lang.Override
    public boolean hasTriggerId() {
      return instance.hasTriggerId();
    }
    /**
     * Type: string
     * @return The triggerId.
     */
    @java.lang.Override
    public java.lang.String getTriggerId() {
      return instance.getTriggerId();
    }
    /**
     * Type: string
     * @return The bytes for triggerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTriggerIdBytes() {
      return instance.getTriggerIdBytes();
    }
    /**
     * Type: string
     * @param value The triggerId to set.
     * @return This builder for chaining.
     */
    public Builder setTriggerId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTriggerId(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearTriggerId() {
      copyOnWrite();
      instance.clearTriggerId();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for triggerId to set.
     * @return This builder for chaining.
     */
    public Builder setTriggerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTriggerIdBytes(value);
      return this;
    }

    /**
     * Type: string
     * @return Whether the event field is set.
     */
    @java.lang.Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * Type: string
     * @return The event.
     */
    @java.lang.Override
    public java.lang.String getEvent() {
      return instance.getEvent();
    }
    /**
     * Type: string
     * @return The bytes for event.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventBytes() {
      return instance.getEventBytes();
    }
    /**
     * Type: string
     * @param value The event to set.
     * @return This builder for chaining.
     */
    public Builder setEvent(
        java.lang.String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for event to set.
     * @return This builder for chaining.
     */
    public Builder setEventBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventBytes(value);
      return this;
    }

    /**
     * Type: string
     * @return Whether the datasource field is set.
     */
    @java.lang.Override
    public boolean hasDatasource() {
      return instance.hasDatasource();
    }
    /**
     * Type: string
     * @return The datasource.
     */
    @java.lang.Override
    public java.lang.String getDatasource() {
      return instance.getDatasource();
    }
    /**
     * Type: string
     * @return The bytes for datasource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDatasourceBytes() {
      return instance.getDatasourceBytes();
    }
    /**
     * Type: string
     * @param value The datasource to set.
     * @return This builder for chaining.
     */
    public Builder setDatasource(
        java.lang.String value) {
      copyOnWrite();
      instance.setDatasource(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearDatasource() {
      copyOnWrite();
      instance.clearDatasource();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for datasource to set.
     * @return This builder for chaining.
     */
    public Builder setDatasourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDatasourceBytes(value);
      return this;
    }

    /**
     * Type: string
     * @return Whether the scope field is set.
     */
    @java.lang.Override
    public boolean hasScope() {
      return instance.hasScope();
    }
    /**
     * Type: string
     * @return The scope.
     */
    @java.lang.Override
    public java.lang.String getScope() {
      return instance.getScope();
    }
    /**
     * Type: string
     * @return The bytes for scope.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return instance.getScopeBytes();
    }
    /**
     * Type: string
     * @param value The scope to set.
     * @return This builder for chaining.
     */
    public Builder setScope(
        java.lang.String value) {
      copyOnWrite();
      instance.setScope(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearScope() {
      copyOnWrite();
      instance.clearScope();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for scope to set.
     * @return This builder for chaining.
     */
    public Builder setScopeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScopeBytes(value);
      return this;
    }

    /**
     * Type: string
     * @return Whether the scopeId field is set.
     */
    @java.lang.Override
    public boolean hasScopeId() {
      return instance.hasScopeId();
    }
    /**
     * Type: string
     * @return The scopeId.
     */
    @java.lang.Override
    public java.lang.String getScopeId() {
      return instance.getScopeId();
    }
    /**
     * Type: string
     * @return The bytes for scopeId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopeIdBytes() {
      return instance.getScopeIdBytes();
    }
    /**
     * Type: string
     * @param value The scopeId to set.
     * @return This builder for chaining.
     */
    public Builder setScopeId(
        java.lang.String value) {
      copyOnWrite();
      instance.setScopeId(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearScopeId() {
      copyOnWrite();
      instance.clearScopeId();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for scopeId to set.
     * @return This builder for chaining.
     */
    public Builder setScopeIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScopeIdBytes(value);
      return this;
    }

    /**
     * Type: string
     * @return Whether the compare field is set.
     */
    @java.lang.Override
    public boolean hasCompare() {
      return instance.hasCompare();
    }
    /**
     * Type: string
     * @return The compare.
     */
    @java.lang.Override
    public java.lang.String getCompare() {
      return instance.getCompare();
    }
    /**
     * Type: string
     * @return The bytes for compare.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCompareBytes() {
      return instance.getCompareBytes();
    }
    /**
     * Type: string
     * @param value The compare to set.
     * @return This builder for chaining.
     */
    public Builder setCompare(
        java.lang.String value) {
      copyOnWrite();
      instance.setCompare(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearCompare() {
      copyOnWrite();
      instance.clearCompare();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for compare to set.
     * @return This builder for chaining.
     */
    public Builder setCompareBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCompareBytes(value);
      return this;
    }

    /**
     * Type: string
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * Type: string
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    /**
     * Type: string
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * Type: string
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * Type: array of string
     * @return A list containing the targets.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTargetsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTargetsList());
    }
    /**
     * Type: array of string
     * @return The count of targets.
     */
    @java.lang.Override
    public int getTargetsCount() {
      return instance.getTargetsCount();
    }
    /**
     * Type: array of string
     * @param index The index of the element to return.
     * @return The targets at the given index.
     */
    @java.lang.Override
    public java.lang.String getTargets(int index) {
      return instance.getTargets(index);
    }
    /**
     * Type: array of string
     * @param index The index of the value to return.
     * @return The bytes of the targets at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetsBytes(int index) {
      return instance.getTargetsBytes(index);
    }
    /**
     * Type: array of string
     * @param index The index to set the value at.
     * @param value The targets to set.
     * @return This builder for chaining.
     */
    public Builder setTargets(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setTargets(index, value);
      return this;
    }
    /**
     * Type: array of string
     * @param value The targets to add.
     * @return This builder for chaining.
     */
    public Builder addTargets(
        java.lang.String value) {
      copyOnWrite();
      instance.addTargets(value);
      return this;
    }
    /**
     * Type: array of string
     * @param values The targets to add.
     * @return This builder for chaining.
     */
    public Builder addAllTargets(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllTargets(values);
      return this;
    }
    /**
     * Type: array of string
     * @return This builder for chaining.
     */
    public Builder clearTargets() {
      copyOnWrite();
      instance.clearTargets();
      return this;
    }
    /**
     * Type: array of string
     * @param value The bytes of the targets to add.
     * @return This builder for chaining.
     */
    public Builder addTargetsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTargetsBytes(value);
      return this;
    }

    /**
     * Type: string
     * @return Whether the current field is set.
     */
    @java.lang.Override
    public boolean hasCurrent() {
      return instance.hasCurrent();
    }
    /**
     * Type: string
     * @return The current.
     */
    @java.lang.Override
    public java.lang.String getCurrent() {
      return instance.getCurrent();
    }
    /**
     * Type: string
     * @return The bytes for current.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrentBytes() {
      return instance.getCurrentBytes();
    }
    /**
     * Type: string
     * @param value The current to set.
     * @return This builder for chaining.
     */
    public Builder setCurrent(
        java.lang.String value) {
      copyOnWrite();
      instance.setCurrent(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearCurrent() {
      copyOnWrite();
      instance.clearCurrent();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for current to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrentBytes(value);
      return this;
    }

    /**
     * Type: bool
     * @return The activated.
     */
    @java.lang.Override
    public boolean getActivated() {
      return instance.getActivated();
    }
    /**
     * Type: bool
     * @param value The activated to set.
     * @return This builder for chaining.
     */
    public Builder setActivated(boolean value) {
      copyOnWrite();
      instance.setActivated(value);
      return this;
    }
    /**
     * Type: bool
     * @return This builder for chaining.
     */
    public Builder clearActivated() {
      copyOnWrite();
      instance.clearActivated();
      return this;
    }

    /**
     * Type: int
     * @return Whether the chainOrder field is set.
     */
    @java.lang.Override
    public boolean hasChainOrder() {
      return instance.hasChainOrder();
    }
    /**
     * Type: int
     * @return The chainOrder.
     */
    @java.lang.Override
    public int getChainOrder() {
      return instance.getChainOrder();
    }
    /**
     * Type: int
     * @param value The chainOrder to set.
     * @return This builder for chaining.
     */
    public Builder setChainOrder(int value) {
      copyOnWrite();
      instance.setChainOrder(value);
      return this;
    }
    /**
     * Type: int
     * @return This builder for chaining.
     */
    public Builder clearChainOrder() {
      copyOnWrite();
      instance.clearChainOrder();
      return this;
    }

    /**
     * Type: string
     * @return Whether the chainOperation field is set.
     */
    @java.lang.Override
    public boolean hasChainOperation() {
      return instance.hasChainOperation();
    }
    /**
     * Type: string
     * @return The chainOperation.
     */
    @java.lang.Override
    public java.lang.String getChainOperation() {
      return instance.getChainOperation();
    }
    /**
     * Type: string
     * @return The bytes for chainOperation.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChainOperationBytes() {
      return instance.getChainOperationBytes();
    }
    /**
     * Type: string
     * @param value The chainOperation to set.
     * @return This builder for chaining.
     */
    public Builder setChainOperation(
        java.lang.String value) {
      copyOnWrite();
      instance.setChainOperation(value);
      return this;
    }
    /**
     * Type: string
     * @return This builder for chaining.
     */
    public Builder clearChainOperation() {
      copyOnWrite();
      instance.clearChainOperation();
      return this;
    }
    /**
     * Type: string
     * @param value The bytes for chainOperation to set.
     * @return This builder for chaining.
     */
    public Builder setChainOperationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChainOperationBytes(value);
      return this;
    }

    /**
     * Type: array of Event
     */
    @java.lang.Override
    public java.util.List<com.melsator.triggers.Event> getLogList() {
      return java.util.Collections.unmodifiableList(
          instance.getLogList());
    }
    /**
     * Type: array of Event
     */
    @java.lang.Override
    public int getLogCount() {
      return instance.getLogCount();
    }
    /**
     * Type: array of Event
     */
    @java.lang.Override
    public com.melsator.triggers.Event getLog(int index) {
      return instance.getLog(index);
    }
    /**
     * Type: array of Event
     */
    public Builder setLog(
        int index, com.melsator.triggers.Event value) {
      copyOnWrite();
      instance.setLog(index, value);
      return this;
    }
    /**
     * Type: array of Event
     */
    public Builder setLog(
        int index, com.melsator.triggers.Event.Builder builderForValue) {
      copyOnWrite();
      instance.setLog(index, builderForValue.build());
      return this;
    }
    /**
     * Type: array of Event
     */
    public Builder addLog(com.melsator.triggers.Event value) {
      copyOnWrite();
      instance.addLog(value);
      return this;
    }
    /**
     * Type: array of Event
     */
    public Builder addLog(
        int index, com.melsator.triggers.Event value) {
      copyOnWrite();
      instance.addLog(index, value);
      return this;
    }
    /**
     * Type: array of Event
     */
    public Builder addLog(
        com.melsator.triggers.Event.Builder builderForValue) {
      copyOnWrite();
      instance.addLog(builderForValue.build());
      return this;
    }
    /**
     * Type: array of Event
     */
    public Builder addLog(
        int index, com.melsator.triggers.Event.Builder builderForValue) {
      copyOnWrite();
      instance.addLog(index, builderForValue.build());
      return this;
    }
    /**
     * Type: array of Event
     */
    public Builder addAllLog(
        java.lang.Iterable<? extends com.melsator.triggers.Event> values) {
      copyOnWrite();
      instance.addAllLog(values);
      return this;
    }
    /**
     * Type: array of Event
     */
    public Builder clearLog() {
      copyOnWrite();
      instance.clearLog();
      return this;
    }
    /**
     * Type: array of Event
     */
    public Builder removeLog(int index) {
      copyOnWrite();
      instance.removeLog(index);
      return this;
    }

    /**
     * Type: array of object
     */
    @java.lang.Override
    public java.util.List<com.melsator.triggers.TriggerConditionOption> getOptionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getOptionsList());
    }
    /**
     * Type: array of object
     */
    @java.lang.Override
    public int getOptionsCount() {
      return instance.getOptionsCount();
    }
    /**
     * Type: array of object
     */
    @java.lang.Override
    public com.melsator.triggers.TriggerConditionOption getOptions(int index) {
      return instance.getOptions(index);
    }
    /**
     * Type: array of object
     */
    public Builder setOptions(
        int index, com.melsator.triggers.TriggerConditionOption value) {
      copyOnWrite();
      instance.setOptions(index, value);
      return this;
    }
    /**
     * Type: array of object
     */
    public Builder setOptions(
        int index, com.melsator.triggers.TriggerConditionOption.Builder builderForValue) {
      copyOnWrite();
      instance.setOptions(index, builderForValue.build());
      return this;
    }
    /**
     * Type: array of object
     */
    public Builder addOptions(com.melsator.triggers.TriggerConditionOption value) {
      copyOnWrite();
      instance.addOptions(value);
      return this;
    }
    /**
     * Type: array of object
     */
    public Builder addOptions(
        int index, com.melsator.triggers.TriggerConditionOption value) {
      copyOnWrite();
      instance.addOptions(index, value);
      return this;
    }
    /**
     * Type: array of object
     */
    public Builder addOptions(
        com.melsator.triggers.TriggerConditionOption.Builder builderForValue) {
      copyOnWrite();
      instance.addOptions(builderForValue.build());
      return this;
    }
    /**
     * Type: array of object
     */
    public Builder addOptions(
        int index, com.melsator.triggers.TriggerConditionOption.Builder builderForValue) {
      copyOnWrite();
      instance.addOptions(index, builderForValue.build());
      return this;
    }
    /**
     * Type: array of object
     */
    public Builder addAllOptions(
        java.lang.Iterable<? extends com.melsator.triggers.TriggerConditionOption> values) {
      copyOnWrite();
      instance.addAllOptions(values);
      return this;
    }
    /**
     * Type: array of object
     */
    public Builder clearOptions() {
      copyOnWrite();
      instance.clearOptions();
      return this;
    }
    /**
     * Type: array of object
     */
    public Builder removeOptions(int index) {
      copyOnWrite();
      instance.removeOptions(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.triggers.TriggerCondition)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TriggerCondition();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "triggerId_",
            "event_",
            "datasource_",
            "scope_",
            "scopeId_",
            "compare_",
            "type_",
            "targets_",
            "current_",
            "activated_",
            "chainOrder_",
            "chainOperation_",
            "log_",
            com.melsator.triggers.Event.class,
            "options_",
            com.melsator.triggers.TriggerConditionOption.class,
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0003\u0000\u0001\u0208\u0002" +
              "\u1208\u0000\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1208\u0004" +
              "\u0007\u1208\u0005\b\u1208\u0006\t\u021a\n\u1208\u0007\u000b\u0007\f\u1004\b\r\u1208" +
              "\t\u000e\u001b\u000f\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TriggerCondition> parser = PARSER;
        if (parser == null) {
          synchronized (TriggerCondition.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TriggerCondition>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.triggers.TriggerCondition)
  private static final TriggerCondition DEFAULT_INSTANCE;
  static {
    TriggerCondition defaultInstance = new TriggerCondition();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TriggerCondition.class, defaultInstance);
  }

  public static TriggerCondition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TriggerCondition> PARSER;

  public static com.google.protobuf.Parser<TriggerCondition> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
