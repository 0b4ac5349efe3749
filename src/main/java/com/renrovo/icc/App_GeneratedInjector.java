/*
 * Declares one operation that receives an App instance so its injected members can be filled in.
 */
package com.renrovo.icc;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
