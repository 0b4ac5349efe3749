// Stands in for wasabeef's transformers-types GravityVertical (the transformers library is not
// served): which part of a picture a crop keeps, top to bottom.
package jp.wasabeef.transformers.types

enum class GravityVertical {
    TOP,
    CENTER,
    BOTTOM
}
