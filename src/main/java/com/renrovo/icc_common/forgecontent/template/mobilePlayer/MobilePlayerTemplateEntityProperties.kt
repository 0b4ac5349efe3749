/*
 * Wraps a Properties object privately and exposes nothing from it.
 */
package com.renrovo.icc_common.forgecontent.template.mobilePlayer

import com.renrovo.forgeclient.domain.Properties

class MobilePlayerTemplateEntityProperties(private val properties: Properties)
