package com.renrovo.icc_common.utils.mobileBitMovinStream.service;

/**
 * The service component calls this to populate AudioPlaybackService's injected fields.
 */
public interface AudioPlaybackService_GeneratedInjector {
  void injectAudioPlaybackService(AudioPlaybackService audioPlaybackService);
}
