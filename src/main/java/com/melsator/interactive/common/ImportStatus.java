package com.melsator.interactive.common;

/**
 * Wire numbers must stay fixed, since renumbering a constant changes how values already sent or
 * stored decode.
 */
public enum ImportStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * default import status.
   * </pre>
   *
   * <code>IMPORT_STATUS_UNSET = 0;</code>
   */
  IMPORT_STATUS_UNSET(0),
  /**
   * <pre>
   * import is planned, but still not started.
   * </pre>
   *
   * <code>IMPORT_STATUS_PLANNED = 1;</code>
   */
  IMPORT_STATUS_PLANNED(1),
  /**
   * <pre>
   * import started and still running.
   * </pre>
   *
   * <code>IMPORT_STATUS_RUNNING = 2;</code>
   */
  IMPORT_STATUS_RUNNING(2),
  /**
   * <pre>
   * import completed without errors.
   * </pre>
   *
   * <code>IMPORT_STATUS_COMPLETED = 3;</code>
   */
  IMPORT_STATUS_COMPLETED(3),
  /**
   * <pre>
   * import failed.
   * </pre>
   *
   * <code>IMPORT_STATUS_FAILED = 4;</code>
   */
  IMPORT_STATUS_FAILED(4),
  /**
   * UNRECOGNIZED stands for a wire number not listed here; it has no usable number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * default import status.
   * </pre>
   *
   * <code>IMPORT_STATUS_UNSET = 0;</code>
   */
  public static final int IMPORT_STATUS_UNSET_VALUE = 0;
  /**
   * <pre>
   * import is planned, but still not started.
   * </pre>
   *
   * <code>IMPORT_STATUS_PLANNED = 1;</code>
   */
  public static final int IMPORT_STATUS_PLANNED_VALUE = 1;
  /**
   * <pre>
   * import started and still running.
   * </pre>
   *
   * <code>IMPORT_STATUS_RUNNING = 2;</code>
   */
  public static final int IMPORT_STATUS_RUNNING_VALUE = 2;
  /**
   * <pre>
   * import completed without errors.
   * </pre>
   *
   * <code>IMPORT_STATUS_COMPLETED = 3;</code>
   */
  public static final int IMPORT_STATUS_COMPLETED_VALUE = 3;
  /**
   * <pre>
   * import failed.
   * </pre>
   *
   * <code>IMPORT_STATUS_FAILED = 4;</code>
   */
  public static final int IMPORT_STATUS_FAILED_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // Throws instead of returning -1, so getNumber never hands back -1 for a value that was not
    // known when parsed.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ImportStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ImportStatus forNumber(int value) {
    switch (value) {
      case 0: return IMPORT_STATUS_UNSET;
      case 1: return IMPORT_STATUS_PLANNED;
      case 2: return IMPORT_STATUS_RUNNING;
      case 3: return IMPORT_STATUS_COMPLETED;
      case 4: return IMPORT_STATUS_FAILED;
      // Numbers outside 0 to 4, such as 7 or -1, give null rather than UNRECOGNIZED, so callers
      // must check the result for null.
      default: return null;
    }
  }

  /**
   * The protobuf runtime uses this lookup to turn wire numbers into constants; it delegates to
   * forNumber so the two cannot disagree.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ImportStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ImportStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ImportStatus>() {
          @java.lang.Override
          public ImportStatus findValueByNumber(int number) {
            return ImportStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ImportStatusVerifier.INSTANCE;
  }

  private static final class ImportStatusVerifier implements
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ImportStatusVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      // A number passes only if forNumber maps it, so 0 to 4 pass and anything else, including -1,
      // fails.
      return ImportStatus.forNumber(number) != null;
    }
  };

  private final int value;

  private ImportStatus(int value) {
    this.value = value;
  }
}
