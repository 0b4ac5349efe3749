package com.melsator.interactive.common;

/**
 * Read-only view shared by the message and its builder, so code that only reads the imports map
 * can accept either. Both implementations reject a null key with a NullPointerException from
 * key.getClass().
 */
public interface ImporterCollaborationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * collection of import statuses, keyed by string.
   * </pre>
   *
   * <code>map&lt;string, ImportProgress&gt; imports = 1;</code>
   */
  int getImportsCount();
  /**
   * <pre>
   * collection of import statuses, keyed by string.
   * </pre>
   *
   * <code>map&lt;string, ImportProgress&gt; imports = 1;</code>
   */
  boolean containsImports(
      java.lang.String key);
  /**
   * Use {@link #getImportsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, com.melsator.interactive.common.ImportProgress>
  getImports();
  /**
   * <pre>
   * collection of import statuses, keyed by string.
   * </pre>
   *
   * <code>map&lt;string, ImportProgress&gt; imports = 1;</code>
   */
  java.util.Map<java.lang.String, com.melsator.interactive.common.ImportProgress>
  getImportsMap();
  /**
   * <pre>
   * collection of import statuses, keyed by string.
   * </pre>
   *
   * <code>map&lt;string, ImportProgress&gt; imports = 1;</code>
   */

  com.melsator.interactive.common.ImportProgress getImportsOrDefault(
      java.lang.String key,
      com.melsator.interactive.common.ImportProgress defaultValue);
  /**
   * <pre>
   * collection of import statuses, keyed by string.
   * </pre>
   *
   * <code>map&lt;string, ImportProgress&gt; imports = 1;</code>
   */

  com.melsator.interactive.common.ImportProgress getImportsOrThrow(
      java.lang.String key);
}
