/*
 * Declares one injection method that takes a VideoPlayerActivity instance.
 */
package com.renrovo.icc.player;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
