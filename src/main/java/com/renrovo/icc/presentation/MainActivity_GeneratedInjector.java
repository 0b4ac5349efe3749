/*
 * Declares one injection method that takes a MainActivity instance.
 */
package com.renrovo.icc.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
