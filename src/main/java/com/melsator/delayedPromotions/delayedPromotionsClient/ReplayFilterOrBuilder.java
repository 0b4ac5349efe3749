package com.melsator.delayedPromotions.delayedPromotionsClient;

/**
 * getTypesValueList returns the raw wire numbers, so it can still hold type values that have no
 * matching QuestionType constant. getTypesList gives the typed view.
 */
public interface ReplayFilterOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return A list containing the types.
   */
  java.util.List<com.melsator.interactive.common.QuestionType> getTypesList();
  /**
   * @return The count of types.
   */
  int getTypesCount();
  /**
   * @param index The index of the element to return.
   * @return The types at the given index.
   */
  com.melsator.interactive.common.QuestionType getTypes(int index);
  /**
   * @return A list containing the enum numeric values on the wire for types.
   */
  java.util.List<java.lang.Integer>
  getTypesValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of types at the given index.
   */
  int getTypesValue(int index);

  /**
   * @return The includeExpired.
   */
  boolean getIncludeExpired();

  /**
   * @return The transformPredictions.
   */
  boolean getTransformPredictions();
}
