/*
 * Declares a single method that receives a StopServiceReceiver for injection; implementers define
 * its effect.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service;

public interface StopServiceReceiver_GeneratedInjector {
  void injectStopServiceReceiver(StopServiceReceiver stopServiceReceiver);
}
