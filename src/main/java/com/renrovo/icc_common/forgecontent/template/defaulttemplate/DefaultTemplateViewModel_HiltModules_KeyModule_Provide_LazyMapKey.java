/*
 * Stores DefaultTemplateViewModel's fully qualified class name as a static map key.
 */
package com.renrovo.icc_common.forgecontent.template.defaulttemplate;

public final class DefaultTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc_common.forgecontent.template.defaulttemplate.DefaultTemplateViewModel";
}
