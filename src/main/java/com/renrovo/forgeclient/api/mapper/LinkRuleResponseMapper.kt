/*
 * Declares an empty class with no members or behaviour.
 */
package com.renrovo.forgeclient.api.mapper

class LinkRuleResponseMapper
