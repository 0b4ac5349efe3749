package com.melsator.analytics.studio.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DashboardRequestOptions extends
    GeneratedMessageLite<
        DashboardRequestOptions, DashboardRequestOptions.Builder> implements
    DashboardRequestOptionsOrBuilder {
  private DashboardRequestOptions() {
    metrics_ = emptyProtobufList();
  }
  public static final int SUMMARY_COUNT_FIELD_NUMBER = 1;
  private boolean summaryCount_;
  /**
   * <code>bool summary_count = 1;</code>
   */
  @java.lang.Override
  public boolean getSummaryCount() {
    return summaryCount_;
  }
  /**
   * <code>bool summary_count = 1;</code>
   */
  private void setSummaryCount(boolean value) {
    
    summaryCount_ = value;
  }
  /**
   * <code>bool summary_count = 1;</code>
   */
  private void clearSummaryCount() {
    
    summaryCount_ = false;
  }

  public static final int METRICS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<String> metrics_;
  /**
   * <code>repeated string metrics = 2;</code>
   * @return A list containing the metrics.
   */
  @java.lang.Override
  public java.util.List<String>
      getMetricsList() {
    return metrics_;
  }
  /**
   * <code>repeated string metrics = 2;</code>
   * @return The count of metrics.
   */
  @java.lang.Override
  public int getMetricsCount() {
    return metrics_.size();
  }
  /**
   * <code>repeated string metrics = 2;</code>
   * @param index The index of the element to return.
   * @return The metrics at the given index.
   */
  @java.lang.Override
  public String getMetrics(int index) {
    return metrics_.get(index);
  }
  /**
   * <code>repeated string metrics = 2;</code>
   * @param index The index of the element to return.
   * @return The metrics at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMetricsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        metrics_.get(index));
  }
  private void ensureMetricsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = metrics_;
    if (!tmp.isModifiable()) {
      metrics_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string metrics = 2;</code>
   * @param index The index to set the value at.
   * @param value The metrics to set.
   */
  private void setMetrics(
      int index, String value) {
    value.getClass();
  ensureMetricsIsMutable();
    metrics_.set(index, value);
  }
  /**
   * <code>repeated string metrics = 2;</code>
   * @param value The metrics to add.
   */
  private void addMetrics(
      String value) {
    value.getClass();
  ensureMetricsIsMutable();
    metrics_.add(value);
  }
  /**
   * <code>repeated string metrics = 2;</code>
   * @param values The metrics to add.
   */
  private void addAllMetrics(
      Iterable<String> values) {
    ensureMetricsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, metrics_);
  }
  /**
   * <code>repeated string metrics = 2;</code>
   */
  private void clearMetrics() {
    metrics_ = emptyProtobufList();
  }
  /**
   * <code>repeated string metrics = 2;</code>
   * @param value The bytes of the metrics to add.
   */
  private void addMetricsBytes(
      com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
    ensureMetricsIsMutable();
    metrics_.add(value.toStringUtf8());
  }

  public static DashboardRequestOptions parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DashboardRequestOptions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DashboardRequestOptions parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DashboardRequestOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DashboardRequestOptions parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DashboardRequestOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DashboardRequestOptions parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DashboardRequestOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DashboardRequestOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DashboardRequestOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DashboardRequestOptions parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DashboardRequestOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DashboardRequestOptions prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DashboardRequestOptions}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DashboardRequestOptions, Builder> implements
      DashboardRequestOptionsOrBuilder {
    // Construct using com.melsator.analytics.studio.v1.DashboardRequestOptions.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool summary_count = 1;</code>
     */
    @java.lang.Override
    public boolean getSummaryCount() {
      return instance.getSummaryCount();
    }
    /**
     * <code>bool summary_count = 1;</code>
     */
    public Builder setSummaryCount(boolean value) {
      copyOnWrite();
      instance.setSummaryCount(value);
      return this;
    }
    /**
     * <code>bool summary_count = 1;</code>
     */
    public Builder clearSummaryCount() {  copyOnWrite();
      instance.clearSummaryCount();
      return this;
    }

    /**
     * <code>repeated string metrics = 2;</code>
     * @return A list containing the metrics.
     */
    @java.lang.Override
    public java.util.List<String>
        getMetricsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMetricsList());
    }
    /**
     * <code>repeated string metrics = 2;</code>
     * @return The count of metrics.
     */
    @java.lang.Override
    public int getMetricsCount() {
      return instance.getMetricsCount();
    }
    /**
     * <code>repeated string metrics = 2;</code>
     * @param index The index of the element to return.
     * @return The metrics at the given index.
     */
    @java.lang.Override
    public String getMetrics(int index) {
      return instance.getMetrics(index);
    }
    /**
     * <code>repeated string metrics = 2;</code>
     * @param index The index of the element to return.
     * @return The metrics at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMetricsBytes(int index) {
      return instance.getMetricsBytes(index);
    }
    /**
     * <code>repeated string metrics = 2;</code>
     * @param index The index to set the value at.
     * @param value The metrics to set.
     * @return This builder for chaining.
     */
    public Builder setMetrics(
        int index, String value) {
      copyOnWrite();
      instance.setMetrics(index, value);
      return this;
    }
    /**
     * <code>repeated string metrics = 2;</code>
     * @param value The metrics to add.
     * @return This builder for chaining.
     */
    public Builder addMetrics(
        String value) {
      copyOnWrite();
      instance.addMetrics(value);
      return this;
    }
    /**
     * <code>repeated string metrics = 2;</code>
     * @param values The metrics to add.
     * @return This builder for chaining.
     */
    public Builder addAllMetrics(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllMetrics(values);
      return this;
    }
    /**
     * <code>repeated string metrics = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMetrics() {
      copyOnWrite();
      instance.clearMetrics();
      return this;
    }
    /**
     * <code>repeated string metrics = 2;</code>
     * @param value The bytes of the metrics to add.
     * @return This builder for chaining.
     */
    public Builder addMetricsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMetricsBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DashboardRequestOptions();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "summaryCount_",
            "metrics_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DashboardRequestOptions> parser = PARSER;
        if (parser == null) {
          synchronized (DashboardRequestOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DashboardRequestOptions>(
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


  private static final DashboardRequestOptions DEFAULT_INSTANCE;
  static {
    DashboardRequestOptions defaultInstance = new DashboardRequestOptions();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DashboardRequestOptions.class, defaultInstance);
  }

  public static DashboardRequestOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DashboardRequestOptions> PARSER;

  public static com.google.protobuf.Parser<DashboardRequestOptions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
