/*
 * Defines the read side of a banner message, so code can query a built banner or one still in its
 * builder through one type. Enum fields come both as a raw int and as an enum, text fields both as
 * a String and as UTF-8 ByteString, and video and CTA button come as nested message objects.
 */
package com.melsator.interactive.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.analytics.common.v1.TopicSubType;

public abstract interface BannerOrBuilder extends MessageLiteOrBuilder {
  
  /**
   * Presence checks exist for most fields, but image URL and URL have none, so an empty value
   * there reads the same as one never set.
   */
  public abstract boolean hasImagePosition();
  
  public abstract int getImagePositionValue();
  
  public abstract NotificationPromotionImagePosition getImagePosition();
  
  public abstract boolean hasAnalyticsTopicSubType();
  
  public abstract int getAnalyticsTopicSubTypeValue();
  
  public abstract TopicSubType getAnalyticsTopicSubType();
  
  public abstract boolean hasMediaFormat();
  
  public abstract int getMediaFormatValue();
  
  public abstract BannerMediaFormat getMediaFormat();
  
  public abstract boolean hasVideo();
  
  public abstract FileLink getVideo();
  
  public abstract boolean hasTitle();
  
  public abstract String getTitle();
  
  public abstract ByteString getTitleBytes();
  
  public abstract boolean hasSubTitle();
  
  public abstract String getSubTitle();
  
  public abstract ByteString getSubTitleBytes();
  
  public abstract String getImageUrl();
  
  public abstract ByteString getImageUrlBytes();
  
  public abstract String getUrl();
  
  public abstract ByteString getUrlBytes();
  
  public abstract boolean hasBody();
  
  public abstract String getBody();
  
  public abstract ByteString getBodyBytes();
  
  public abstract boolean hasCtaButton();
  
  public abstract CTAButton getCtaButton();
}
