/*
 * Holds WebPageTemplateViewModel's fully qualified class name as a string key matching the class's
 * real package and name.
 */
package com.renrovo.icc.forgecontent.template.webPage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPageTemplateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.renrovo.icc.forgecontent.template.webPage.WebPageTemplateViewModel";
}
