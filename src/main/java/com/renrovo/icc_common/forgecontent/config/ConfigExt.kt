/*
 * Reads typed configuration values from a page by enum key. String and Boolean lookups try the
 * page's variables first and fall back to its metadata under the same key string. Number lookups
 * read variables only. The top-level wrappers give the same lookups as plain functions taking the
 * page as a parameter, under distinct JVM names.
 */
package com.renrovo.icc_common.forgecontent.config

import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.getNumber
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.getBooleanMetadata
import com.renrovo.forgeclient.domain.getStringMetadata
import com.renrovo.forgeclient.domain.page.PageEntity

fun PageEntity.getVariable(key: ConfigVariables.Strings): String? = variables.getString(key.key)
    ?: metadata.getStringMetadata(key.key)

/**
 * There is no metadata fallback here, so a number stored only in metadata comes back as null.
 */
fun PageEntity.getVariable(key: ConfigVariables.Numbers): Double? = variables.getNumber(key.key)

fun PageEntity.getVariable(key: ConfigVariables.Booleans): Boolean? = variables.getBoolean(key.key)
    ?: metadata.getBooleanMetadata(key.key)

@JvmName("getStringVariableOf")
fun getVariable(page: PageEntity, key: ConfigVariables.Strings): String? = page.getVariable(key)

@JvmName("getNumberVariableOf")
fun getVariable(page: PageEntity, key: ConfigVariables.Numbers): Double? = page.getVariable(key)

@JvmName("getBooleanVariableOf")
fun getVariable(page: PageEntity, key: ConfigVariables.Booleans): Boolean? = page.getVariable(key)
