/*
 * A serializable class with no properties, so it carries no decoded data.
 */
package com.renrovo.forgeclient.api.response

import kotlinx.serialization.Serializable

@Serializable
class ExternalSourceReference
