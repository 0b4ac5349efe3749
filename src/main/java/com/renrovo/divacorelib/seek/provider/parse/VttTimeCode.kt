/*
 * Holds one WebVTT timestamp as separate hour, minute, second and millisecond fields.
 * parseTimeCode builds it from a 9- or 12-character string, and time converts it to total
 * milliseconds.
 */
package com.renrovo.divacorelib.seek.provider.parse

class VttTimeCode internal constructor(val  hour: Int, val  minute: Int, val  second: Int, val  millisecond: Int)
{

    /**
     * Example: 01:02:03.004 gives 3600000 + 120000 + 3000 + 4 = 3723004 ms. The sum is computed as
     * an Int and widened to Long only afterwards.
     */
    val time: Long
        get() = (hour * MS_PER_HOUR + minute * MS_PER_MINUTE + second * MS_PER_SECOND + millisecond).toLong()

    /**
     * Always prints the hour field, so a value parsed from "00:05.000" prints as "00:00:05.000".
     */
    override fun toString(): String {
        return String.format("%02d:%02d:%02d.%03d", hour, minute, second, millisecond)
    }

    companion object
    {
        @Throws(VttParsingException::class)
        fun parseTimeCode(timeCodeString: String): VttTimeCode? {
            try {
                var  hours: Int
                val  minutes: Int
                val  seconds: Int
                val milliseconds: Int

                // Only the digit positions are parsed and the separator characters between them
                // are not checked. Any string whose length is not 12 is read as MM:SS.mmm with
                // zero hours.
                if (timeCodeString.length == 12) {
                    hours = Integer.parseInt(timeCodeString.substring(0, 2))
                    minutes = Integer.parseInt(timeCodeString.substring(3, 5))
                    seconds = Integer.parseInt(timeCodeString.substring(6, 8))
                    milliseconds = Integer.parseInt(timeCodeString.substring(9, 12))
                } else {
                    hours = 0
                    minutes = Integer.parseInt(timeCodeString.substring(0, 2))
                    seconds = Integer.parseInt(timeCodeString.substring(3, 5))
                    milliseconds = Integer.parseInt(timeCodeString.substring(6, 9))
                }
                return VttTimeCode(hours, minutes, seconds, milliseconds)
            } catch (e: NumberFormatException) {
                throw VttParsingException(String.format("Unable to parse time code: %s", timeCodeString))
            } catch (e: IndexOutOfBoundsException) {
                throw VttParsingException(String.format("Unable to parse time code: %s", timeCodeString))
            }

        }
    }

    private val MS_PER_HOUR = 60 * 60 * 1000
    private val MS_PER_MINUTE = 60 * 1000
    private val MS_PER_SECOND = 1000
}
