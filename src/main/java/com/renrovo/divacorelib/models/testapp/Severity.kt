/*
 * Test severity levels, each paired with its lowercase string value.
 */
package com.renrovo.divacorelib.models.testapp

enum class Severity(val value: String) {
    LOW("low"),
    NORMAL("normal"),
    HIGH("high")
}
