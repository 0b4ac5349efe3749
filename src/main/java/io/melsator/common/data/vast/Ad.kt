/*
 * Simple XML binding for an Ad element: an optional id attribute and optional InLine and Wrapper
 * children, both read into the InLine type.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * strict = false makes the parser skip elements and attributes this class does not declare instead
 * of failing.
 */
@Root(name = "Ad", strict = false)
data class Ad(

    @Attribute(name = "id", required = false)
    @get:Attribute(name = "id", required = false)
    val id: String?,

    @Element(name = "InLine", required = false)
    @get:Element(name = "InLine", required = false)
    val inLine: InLine?,

    @Element(name = "Wrapper", required = false)
    @get:Element(name = "Wrapper", required = false)
    val wrapper: InLine?
)
