package com.melsator.delayedPromotions.delayedPromotionsClient;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side shared by the message and its Builder; getMeta never returns null, so check hasMeta to
 * detect unset.
 */
public interface GetReplayQueueResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Items list.
   * </pre>
   */
  List<ReplayItem> 
      getItemsList();
  /**
   * <pre>
   * Items list.
   * </pre>
   */
  ReplayItem getItems(int index);
  /**
   * <pre>
   * Items list.
   * </pre>
   */
  int getItemsCount();

  /**
   * <pre>
   * Metadata.
   * </pre>
   */
  boolean hasMeta();
  /**
   * <pre>
   * Metadata.
   * </pre>
   */
  ReplayMeta getMeta();
}
