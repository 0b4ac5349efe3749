package com.renrovo.divacorelib.plugins.definitions

/**
 * Base of the attributes a plugin definition carries; each attribute can be followed.
 */
abstract class PluginDefinitionAttributes
