package com.melsator.interactive.common;

/**
 * Read-only view shared by the message and its Builder. For enum fields, the Value getter returns
 * the raw wire number as stored, while the enum getter maps unlisted numbers to UNRECOGNIZED. The
 * has methods tell an unset message field from one set to defaults, since their getters return the
 * default instance when unset.
 */
public interface QuestionAutoPostOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.melsator.interactive.common.QuestionAutoPost)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * the state from QuestionAutoPostState
   * </pre>
   *
   * <code>.common.QuestionAutoPostState state = 1;</code>
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();
  /**
   * <pre>
   * the state from QuestionAutoPostState
   * </pre>
   *
   * <code>.common.QuestionAutoPostState state = 1;</code>
   * @return The state.
   */
  com.melsator.interactive.common.QuestionAutoPostState getState();

  /**
   * <code>int32 interval = 2;</code>
   * @return The interval.
   */
  int getInterval();

  /**
   * <pre>
   * the next post time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
   */
  boolean hasNextPostTime();
  /**
   * <pre>
   * the next post time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
   */
  com.google.protobuf.Timestamp getNextPostTime();

  /**
   * <pre>
   * the start mode QuestionAutoPostStart
   * </pre>
   *
   * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
   * @return The enum numeric value on the wire for startMode.
   */
  int getStartModeValue();
  /**
   * <pre>
   * the start mode QuestionAutoPostStart
   * </pre>
   *
   * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
   * @return The startMode.
   */
  com.melsator.interactive.common.QuestionAutoPostStart getStartMode();

  /**
   * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
   * @return Whether the startOptions field is set.
   */
  boolean hasStartOptions();
  /**
   * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
   * @return The startOptions.
   */
  com.melsator.interactive.common.QuestionAutoPostStartOptions getStartOptions();
}
