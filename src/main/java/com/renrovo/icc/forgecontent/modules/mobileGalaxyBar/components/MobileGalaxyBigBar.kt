/*
 * Draws a wide banner from a MobileGalaxyBarData value: an optional background image, a top row
 * with the date range and a small logo split by a divider, and a bottom area handed to
 * GalaxyCtaOrTimer. The banner's height comes from its width at a fixed 3:1 ratio, and the top row
 * and bottom area each take half of that height. Two helpers turn ISO-8601 instant strings into
 * English day-month text in the device's time zone and return null when a string does not parse,
 * which hides the date block.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.MobileGalaxyBarData
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.logger.Logger
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * Null data is accepted: every field read falls back, so the date block and the background image
 * are left out, while the logo and the bottom area still get null input.
 */
@Composable
fun MobileGalaxyBigBar(
    modifier: Modifier = Modifier,
    data: MobileGalaxyBarData?,
    onctaClick: () -> Unit
) {
    // Logs the raw start and end strings, which helps explain a missing date block when they fail
    // to parse.
    Logger.d("MobileGalaxyBigBar", "StartTime : ${data?.startTime} EndTime : ${data?.endTime}")
    // aspectRatio(3f) makes the height one third of the width, so a 360dp-wide banner is 120dp
    // tall.
    Box(
        modifier = modifier
            .aspectRatio(3f)
            .background(
                if (!data?.backgroundImageLink.isNullOrEmpty())  Color.White.copy(alpha = 0f) else Color.White.copy(alpha = 0.2f)
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first so it sits under the Column, and matchParentSize lets it fill the banner
        // without changing the banner's size.
        data?.backgroundImageLink?.let {
            GadImage(it, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weight 1f here and on the bottom Box split the Column's height in half, so a 120dp
            // banner gives each part 60dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(5.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Together with the logo Box, each at weight 1f, this shares the row width left
                // after the 2dp divider, so the dates end against the divider and the logo starts
                // right after it.
                Box(
                    modifier = Modifier
                        .weight(weight = 1f)
                        .fillMaxHeight()
                        .padding(end = 15.dp),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The dates appear only when both strings parse; if either fails, this Box
                    // stays empty but keeps its half of the row.
                    formatDate(data?.startTime ?: "")?.let { startDate ->
                        formatDateWithYear(data?.endTime ?: "")?.let { endDate ->
                            Column(
                                horizontalAlignment = Alignment.End
                            ) {
                                Text(
                                    text = "$startDate -",
                                    color = Color(0xFFF9F9F9),
                                    style = IccTheme.typography.subtitle3Bold(),
                                    fontSize = 16.sp
                                )
                                Text(
                                    text = endDate,
                                    color = Color(0xFFF9F9F9),
                                    style = IccTheme.typography.subtitle3Bold(),
                                    fontSize = 16.sp
                                )
                            }
                        }
                    }
                }
                VerticalDivider(
                    modifier = Modifier
                        .height(50.dp)
                        .width(2.dp),
                    color = Color.White.copy(alpha = 0.2f)
                )
                Box(
                    modifier = Modifier
                        .weight(weight = 1f)
                        .fillMaxHeight()
                        .padding(start = 15.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // FillHeight scales the logo to the fixed 40dp height, and wrapContentWidth
                    // lets its width follow the image's proportions.
                    GadImage(
                        data?.smallLogo,
                        Modifier
                            .height(40.dp)
                            .wrapContentWidth(),
                        contentScale = ContentScale.FillHeight,
                    )
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // Receives the same data and click callback, so this banner does not handle the
                // CTA tap itself.
                GalaxyCtaOrTimer(data, onctaClick)
            }
        }
    }
}

// Formats an ISO instant as day, month and year; null if it can't be parsed
fun formatDateWithYear(input: String): String? {
    return try {
        val instant = Instant.parse(input)
        // Using the device zone means an instant near midnight UTC can show a different day on
        // devices in different zones.
        val zonedDateTime = instant.atZone(ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH)
        zonedDateTime.format(formatter)
    } catch (e: DateTimeParseException) {
        null
    }
}

/**
 * Works like formatDateWithYear but leaves out the year, so the start date reads as a day and a
 * full English month name; it returns null for an empty or non-ISO string.
 */
fun formatDate(input: String): String? {
    return try {
        val instant = Instant.parse(input)
        val zonedDateTime = instant.atZone(ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ofPattern("d MMMM", Locale.ENGLISH)
        zonedDateTime.format(formatter)
    } catch (e: DateTimeParseException) {
        null
    }
}
