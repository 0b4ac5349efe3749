package com.melsator.triggers;

import com.google.protobuf.MapFieldLite;

import java.util.Map;

/**
 * 
 * Update trigger Request
 * 
 */
public  final class UpdateTriggerRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateTriggerRequest, UpdateTriggerRequest.Builder> implements
    UpdateTriggerRequestOrBuilder {
  private UpdateTriggerRequest() {
    updates_ = emptyProtobufList();
    organizationId_ = "";
    eventId_ = "";
  }
  public interface UpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Trigger trigger = 1;</code>
     * @return Whether the trigger field is set.
     */
    boolean hasTrigger();
    /**
     * <code>Trigger trigger = 1;</code>
     * @return The trigger.
     */
    com.melsator.triggers.Trigger getTrigger();

    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    java.util.List<com.melsator.triggers.TriggerCondition> 
        getConditionsList();
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    com.melsator.triggers.TriggerCondition getConditions(int index);
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    int getConditionsCount();

    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    int getLimitsCount();
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    boolean containsLimits(
        String key);
    /**
     * Use {@link #getLimitsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Integer>
    getLimits();
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    java.util.Map<String, Integer>
    getLimitsMap();
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */

    int getLimitsOrDefault(
        String key,
        int defaultValue);
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */

    int getLimitsOrThrow(
        String key);
  }
  /**
   * <pre>
   * Update trigger
   * </pre>
   */
  public  static final class Update extends
      com.google.protobuf.GeneratedMessageLite<
          Update, Update.Builder> implements
      UpdateOrBuilder {
    private Update() {
      conditions_ = emptyProtobufList();
      limits_ = MapFieldLite.emptyMapField();
    }
    private int bitField0_;
    public static final int TRIGGER_FIELD_NUMBER = 1;
    private com.melsator.triggers.Trigger trigger_;
    /**
     * <code>Trigger trigger = 1;</code>
     */
    @Override
    public boolean hasTrigger() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>Trigger trigger = 1;</code>
     */
    @Override
    public com.melsator.triggers.Trigger getTrigger() {
      return trigger_ == null ? com.melsator.triggers.Trigger.getDefaultInstance() : trigger_;
    }
    /**
     * <code>Trigger trigger = 1;</code>
     */
    private void setTrigger(com.melsator.triggers.Trigger value) {
      value.getClass();
  trigger_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>Trigger trigger = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTrigger(com.melsator.triggers.Trigger value) {
      value.getClass();
  if (trigger_ != null &&
          trigger_ != com.melsator.triggers.Trigger.getDefaultInstance()) {
        trigger_ =
          com.melsator.triggers.Trigger.newBuilder(trigger_).mergeFrom(value).buildPartial();
      } else {
        trigger_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>Trigger trigger = 1;</code>
     */
    private void clearTrigger() {  trigger_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONDITIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.melsator.triggers.TriggerCondition> conditions_;
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    @Override
    public java.util.List<com.melsator.triggers.TriggerCondition> getConditionsList() {
      return conditions_;
    }
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    public java.util.List<? extends com.melsator.triggers.TriggerConditionOrBuilder> 
        getConditionsOrBuilderList() {
      return conditions_;
    }
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    @Override
    public int getConditionsCount() {
      return conditions_.size();
    }
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    @Override
    public com.melsator.triggers.TriggerCondition getConditions(int index) {
      return conditions_.get(index);
    }
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    public com.melsator.triggers.TriggerConditionOrBuilder getConditionsOrBuilder(
        int index) {
      return conditions_.get(index);
    }
    private void ensureConditionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.melsator.triggers.TriggerCondition> tmp = conditions_;
      if (!tmp.isModifiable()) {
        conditions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    private void setConditions(
        int index, com.melsator.triggers.TriggerCondition value) {
      value.getClass();
  ensureConditionsIsMutable();
      conditions_.set(index, value);
    }
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    private void addConditions(com.melsator.triggers.TriggerCondition value) {
      value.getClass();
  ensureConditionsIsMutable();
      conditions_.add(value);
    }
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    private void addConditions(
        int index, com.melsator.triggers.TriggerCondition value) {
      value.getClass();
  ensureConditionsIsMutable();
      conditions_.add(index, value);
    }
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    private void addAllConditions(
        Iterable<? extends com.melsator.triggers.TriggerCondition> values) {
      ensureConditionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, conditions_);
    }
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    private void clearConditions() {
      conditions_ = emptyProtobufList();
    }
    /**
     * <code>repeated TriggerCondition conditions = 2;</code>
     */
    private void removeConditions(int index) {
      ensureConditionsIsMutable();
      conditions_.remove(index);
    }

    private static final class LimitsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, Integer> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, Integer>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.INT32,
                  0);
    }
    private com.google.protobuf.MapFieldLite<
        String, Integer> limits_;
    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetLimits() {
      return limits_;
    }

    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetMutableLimits() {
      if (!limits_.isMutable()) {
        limits_ = limits_.mutableCopy();
       }
      return limits_;
    }

    @Override
    public int getLimitsCount() {
      return internalGetLimits().size();
    }
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */

    @Override

    public boolean containsLimits(
        String key) {
      key.getClass();
      return internalGetLimits().containsKey(key);
    }
    /**
     * Use {@link #getLimitsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Integer> getLimits() {
      return getLimitsMap();
    }
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    @Override

    public java.util.Map<String, Integer> getLimitsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetLimits());
    }
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    @Override

    public int getLimitsOrDefault(
        String key,
        int defaultValue) {
      key.getClass();
      com.google.protobuf.MapFieldLite<String, Integer>
          map = internalGetLimits();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    @Override

    public int getLimitsOrThrow(
        String key) {
      key.getClass();
      com.google.protobuf.MapFieldLite<String, Integer>
          map = internalGetLimits();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<String, Integer>
    getMutableLimitsMap() {
      return internalGetMutableLimits();
    }
  
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.triggers.UpdateTriggerRequest.Update parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.triggers.UpdateTriggerRequest.Update prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Update trigger
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsator.triggers.UpdateTriggerRequest.Update, Builder> implements
        com.melsator.triggers.UpdateTriggerRequest.UpdateOrBuilder {
      // Construct using com.melsator.triggers.UpdateTriggerRequest.Update.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Trigger trigger = 1;</code>
       */
      @Override
      public boolean hasTrigger() {
        return instance.hasTrigger();
      }
      /**
       * <code>Trigger trigger = 1;</code>
       */
      @Override
      public com.melsator.triggers.Trigger getTrigger() {
        return instance.getTrigger();
      }
      /**
       * <code>Trigger trigger = 1;</code>
       */
      public Builder setTrigger(com.melsator.triggers.Trigger value) {
        copyOnWrite();
        instance.setTrigger(value);
        return this;
        }
      /**
       * <code>Trigger trigger = 1;</code>
       */
      public Builder setTrigger(
          com.melsator.triggers.Trigger.Builder builderForValue) {
        copyOnWrite();
        instance.setTrigger(builderForValue.build());
        return this;
      }
      /**
       * <code>Trigger trigger = 1;</code>
       */
      public Builder mergeTrigger(com.melsator.triggers.Trigger value) {
        copyOnWrite();
        instance.mergeTrigger(value);
        return this;
      }
      /**
       * <code>Trigger trigger = 1;</code>
       */
      public Builder clearTrigger() {  copyOnWrite();
        instance.clearTrigger();
        return this;
      }

      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      @Override
      public java.util.List<com.melsator.triggers.TriggerCondition> getConditionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getConditionsList());
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      @Override
      public int getConditionsCount() {
        return instance.getConditionsCount();
      }/**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      @Override
      public com.melsator.triggers.TriggerCondition getConditions(int index) {
        return instance.getConditions(index);
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      public Builder setConditions(
          int index, com.melsator.triggers.TriggerCondition value) {
        copyOnWrite();
        instance.setConditions(index, value);
        return this;
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      public Builder setConditions(
          int index, com.melsator.triggers.TriggerCondition.Builder builderForValue) {
        copyOnWrite();
        instance.setConditions(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      public Builder addConditions(com.melsator.triggers.TriggerCondition value) {
        copyOnWrite();
        instance.addConditions(value);
        return this;
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      public Builder addConditions(
          int index, com.melsator.triggers.TriggerCondition value) {
        copyOnWrite();
        instance.addConditions(index, value);
        return this;
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      public Builder addConditions(
          com.melsator.triggers.TriggerCondition.Builder builderForValue) {
        copyOnWrite();
        instance.addConditions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      public Builder addConditions(
          int index, com.melsator.triggers.TriggerCondition.Builder builderForValue) {
        copyOnWrite();
        instance.addConditions(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      public Builder addAllConditions(
          Iterable<? extends com.melsator.triggers.TriggerCondition> values) {
        copyOnWrite();
        instance.addAllConditions(values);
        return this;
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      public Builder clearConditions() {
        copyOnWrite();
        instance.clearConditions();
        return this;
      }
      /**
       * <code>repeated TriggerCondition conditions = 2;</code>
       */
      public Builder removeConditions(int index) {
        copyOnWrite();
        instance.removeConditions(index);
        return this;
      }


      @Override
      public int getLimitsCount() {
        return instance.getLimitsMap().size();
      }
      /**
       * <code>map&lt;string, int32&gt; limits = 3;</code>
       */
      @Override
      public boolean containsLimits(
          String key) {
        key.getClass();
        return instance.getLimitsMap().containsKey(key);
      }

      public Builder clearLimits() {
        copyOnWrite();
        instance.getMutableLimitsMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, int32&gt; limits = 3;</code>
       */

      public Builder removeLimits(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableLimitsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getLimitsMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, Integer> getLimits() {
        return getLimitsMap();
      }
      /**
       * <code>map&lt;string, int32&gt; limits = 3;</code>
       */
      @Override
      public java.util.Map<String, Integer> getLimitsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getLimitsMap());
      }
      /**
       * <code>map&lt;string, int32&gt; limits = 3;</code>
       */
      @Override
      public int getLimitsOrDefault(
          String key,
          int defaultValue) {
        key.getClass();
        java.util.Map<String, Integer> map =
            instance.getLimitsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, int32&gt; limits = 3;</code>
       */
      @Override
      public int getLimitsOrThrow(
          String key) {
        key.getClass();
        java.util.Map<String, Integer> map =
            instance.getLimitsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putLimits(
          String key,
          int value) {
        key.getClass();
        copyOnWrite();
        instance.getMutableLimitsMap().put(key, value);
        return this;
      }

      public Builder putAllLimits(
          Map<String, Integer> values) {
        copyOnWrite();
        instance.getMutableLimitsMap().putAll(values);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsator.triggers.UpdateTriggerRequest.Update();
        }
        case NEW_BUILDER: {
          return new com.melsator.triggers.UpdateTriggerRequest.Update.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "trigger_",
              "conditions_",
              com.melsator.triggers.TriggerCondition.class,
              "limits_",
              LimitsDefaultEntryHolder.defaultEntry,
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0001\u0000\u0001\u1009\u0000" +
                "\u0002\u001b\u00032";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsator.triggers.UpdateTriggerRequest.Update> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsator.triggers.UpdateTriggerRequest.Update.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsator.triggers.UpdateTriggerRequest.Update>(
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


    private static final com.melsator.triggers.UpdateTriggerRequest.Update DEFAULT_INSTANCE;
    static {
      Update defaultInstance = new Update();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Update.class, defaultInstance);
    }

    public static com.melsator.triggers.UpdateTriggerRequest.Update getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Update> PARSER;

    public static com.google.protobuf.Parser<Update> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  private int bitField0_;
  public static final int UPDATES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.melsator.triggers.UpdateTriggerRequest.Update> updates_;
  /**
   * <code>repeated Update updates = 1;</code>
   */
  @Override
  public java.util.List<com.melsator.triggers.UpdateTriggerRequest.Update> getUpdatesList() {
    return updates_;
  }
  /**
   * <code>repeated Update updates = 1;</code>
   */
  public java.util.List<? extends com.melsator.triggers.UpdateTriggerRequest.UpdateOrBuilder> 
      getUpdatesOrBuilderList() {
    return updates_;
  }
  /**
   * <code>repeated Update updates = 1;</code>
   */
  @Override
  public int getUpdatesCount() {
    return updates_.size();
  }
  /**
   * <code>repeated Update updates = 1;</code>
   */
  @Override
  public com.melsator.triggers.UpdateTriggerRequest.Update getUpdates(int index) {
    return updates_.get(index);
  }
  /**
   * <code>repeated Update updates = 1;</code>
   */
  public com.melsator.triggers.UpdateTriggerRequest.UpdateOrBuilder getUpdatesOrBuilder(
      int index) {
    return updates_.get(index);
  }
  private void ensureUpdatesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.melsator.triggers.UpdateTriggerRequest.Update> tmp = updates_;
    if (!tmp.isModifiable()) {
      updates_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated Update updates = 1;</code>
   */
  private void setUpdates(
      int index, com.melsator.triggers.UpdateTriggerRequest.Update value) {
    value.getClass();
  ensureUpdatesIsMutable();
    updates_.set(index, value);
  }
  /**
   * <code>repeated Update updates = 1;</code>
   */
  private void addUpdates(com.melsator.triggers.UpdateTriggerRequest.Update value) {
    value.getClass();
  ensureUpdatesIsMutable();
    updates_.add(value);
  }
  /**
   * <code>repeated Update updates = 1;</code>
   */
  private void addUpdates(
      int index, com.melsator.triggers.UpdateTriggerRequest.Update value) {
    value.getClass();
  ensureUpdatesIsMutable();
    updates_.add(index, value);
  }
  /**
   * <code>repeated Update updates = 1;</code>
   */
  private void addAllUpdates(
      Iterable<? extends com.melsator.triggers.UpdateTriggerRequest.Update> values) {
    ensureUpdatesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, updates_);
  }
  /**
   * <code>repeated Update updates = 1;</code>
   */
  private void clearUpdates() {
    updates_ = emptyProtobufList();
  }
  /**
   * <code>repeated Update updates = 1;</code>
   */
  private void removeUpdates(int index) {
    ensureUpdatesIsMutable();
    updates_.remove(index);
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
  private String organizationId_;
  /**
   * <code>optional string organization_id = 2;</code>
   * @return Whether the organizationId field is set.
   */
  @Override
  public boolean hasOrganizationId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string organization_id = 2;</code>
   * @return The organizationId.
   */
  @Override
  public String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <code>optional string organization_id = 2;</code>
   * @return The bytes for organizationId.
   */
  @Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <code>optional string organization_id = 2;</code>
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    organizationId_ = value;
  }
  /**
   * <code>optional string organization_id = 2;</code>
   */
  private void clearOrganizationId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <code>optional string organization_id = 2;</code>
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int EVENT_ID_FIELD_NUMBER = 3;
  private String eventId_;
  /**
   * <code>optional string event_id = 3;</code>
   * @return Whether the eventId field is set.
   */
  @Override
  public boolean hasEventId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string event_id = 3;</code>
   * @return The eventId.
   */
  @Override
  public String getEventId() {
    return eventId_;
  }
  /**
   * <code>optional string event_id = 3;</code>
   * @return The bytes for eventId.
   */
  @Override
  public com.google.protobuf.ByteString
      getEventIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
  }
  /**
   * <code>optional string event_id = 3;</code>
   * @param value The eventId to set.
   */
  private void setEventId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    eventId_ = value;
  }
  /**
   * <code>optional string event_id = 3;</code>
   */
  private void clearEventId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    eventId_ = getDefaultInstance().getEventId();
  }
  /**
   * <code>optional string event_id = 3;</code>
   * @param value The bytes for eventId to set.
   */
  private void setEventIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.triggers.UpdateTriggerRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.triggers.UpdateTriggerRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 
   * Update trigger Request
   * 
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.triggers.UpdateTriggerRequest, Builder> implements
      com.melsator.triggers.UpdateTriggerRequestOrBuilder {
    // Construct using com.melsator.triggers.UpdateTriggerRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated Update updates = 1;</code>
     */
    @Override
    public java.util.List<com.melsator.triggers.UpdateTriggerRequest.Update> getUpdatesList() {
      return java.util.Collections.unmodifiableList(
          instance.getUpdatesList());
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    @Override
    public int getUpdatesCount() {
      return instance.getUpdatesCount();
    }/**
     * <code>repeated Update updates = 1;</code>
     */
    @Override
    public com.melsator.triggers.UpdateTriggerRequest.Update getUpdates(int index) {
      return instance.getUpdates(index);
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    public Builder setUpdates(
        int index, com.melsator.triggers.UpdateTriggerRequest.Update value) {
      copyOnWrite();
      instance.setUpdates(index, value);
      return this;
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    public Builder setUpdates(
        int index, com.melsator.triggers.UpdateTriggerRequest.Update.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdates(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    public Builder addUpdates(com.melsator.triggers.UpdateTriggerRequest.Update value) {
      copyOnWrite();
      instance.addUpdates(value);
      return this;
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    public Builder addUpdates(
        int index, com.melsator.triggers.UpdateTriggerRequest.Update value) {
      copyOnWrite();
      instance.addUpdates(index, value);
      return this;
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    public Builder addUpdates(
        com.melsator.triggers.UpdateTriggerRequest.Update.Builder builderForValue) {
      copyOnWrite();
      instance.addUpdates(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    public Builder addUpdates(
        int index, com.melsator.triggers.UpdateTriggerRequest.Update.Builder builderForValue) {
      copyOnWrite();
      instance.addUpdates(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    public Builder addAllUpdates(
        Iterable<? extends com.melsator.triggers.UpdateTriggerRequest.Update> values) {
      copyOnWrite();
      instance.addAllUpdates(values);
      return this;
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    public Builder clearUpdates() {
      copyOnWrite();
      instance.clearUpdates();
      return this;
    }
    /**
     * <code>repeated Update updates = 1;</code>
     */
    public Builder removeUpdates(int index) {
      copyOnWrite();
      instance.removeUpdates(index);
      return this;
    }

    /**
     * <code>optional string organization_id = 2;</code>
     * @return Whether the organizationId field is set.
     */
    @Override
    public boolean hasOrganizationId() {
      return instance.hasOrganizationId();
    }
    /**
     * <code>optional string organization_id = 2;</code>
     * @return The organizationId.
     */
    @Override
    public String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <code>optional string organization_id = 2;</code>
     * @return The bytes for organizationId.
     */
    @Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <code>optional string organization_id = 2;</code>
     * @param value The organizationId to set.
     */
    public Builder setOrganizationId(
        String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <code>optional string organization_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <code>optional string organization_id = 2;</code>
     * @param value The bytes for organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <code>optional string event_id = 3;</code>
     * @return Whether the eventId field is set.
     */
    @Override
    public boolean hasEventId() {
      return instance.hasEventId();
    }
    /**
     * <code>optional string event_id = 3;</code>
     * @return The eventId.
     */
    @Override
    public String getEventId() {
      return instance.getEventId();
    }
    /**
     * <code>optional string event_id = 3;</code>
     * @return The bytes for eventId.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    /**
     * <code>optional string event_id = 3;</code>
     * @param value The eventId to set.
     */
    public Builder setEventId(
        String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <code>optional string event_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
    /**
     * <code>optional string event_id = 3;</code>
     * @param value The bytes for eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.triggers.UpdateTriggerRequest();
      }
      case NEW_BUILDER: {
        return new com.melsator.triggers.UpdateTriggerRequest.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "updates_",
            com.melsator.triggers.UpdateTriggerRequest.Update.class,
            "organizationId_",
            "eventId_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u1208\u0000\u0003\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.triggers.UpdateTriggerRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.triggers.UpdateTriggerRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.triggers.UpdateTriggerRequest>(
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


  private static final com.melsator.triggers.UpdateTriggerRequest DEFAULT_INSTANCE;
  static {
    UpdateTriggerRequest defaultInstance = new UpdateTriggerRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateTriggerRequest.class, defaultInstance);
  }

  public static com.melsator.triggers.UpdateTriggerRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateTriggerRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateTriggerRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
