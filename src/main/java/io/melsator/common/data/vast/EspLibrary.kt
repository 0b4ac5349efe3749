/*
 * Maps an EspLibrary element to its two attributes, a library name and a library URL.
 */
package io.melsator.common.data.vast

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Both attributes are required, so an element missing either one fails to parse.
 */
@Root(name = "EspLibrary", strict = false)
data class EspLibrary(
    @param:Attribute(name = "LibraryName")
    @get:Attribute(name = "LibraryName")
    val libraryName: String,
    @param:Attribute(name = "LibraryUrl")
    @get:Attribute(name = "LibraryUrl")
    val libraryUrl: String
)
