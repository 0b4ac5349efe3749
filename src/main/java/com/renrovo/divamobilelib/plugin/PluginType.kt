/*
 * The plugin kinds, one for each definition class that putPlugin handles.
 */
package com.renrovo.divamobilelib.plugin

enum class PluginType{
    CUSTOM_BUTTON,
    FLOATING_PANEL,
    MENU_PANEL
}
