/*
 * Contract for team members exposing first name, last name and an integer number.
 */
package io.melsator.sdk.statistics.common.model

internal interface TeamMember {

   val firstName: String

   val lastName: String

   val number: Int
}
