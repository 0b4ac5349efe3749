/*
 * Renders a success message as one item of a lazy list. The column takes the full size of the
 * list's viewport and stacks a top gap, an image, an uppercased title, a narrowed subtitle and a
 * pill-shaped button with a label and a forward icon. Each null text becomes an empty string. The
 * button calls the optional handler when clicked.
 */
package com.renrovo.icc.presentation.common.ticketing.successScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme

import java.util.Locale

/**
 * This must be called from inside a lazy list item, because the caller has to pass that item's
 * LazyItemScope.
 */
@Composable
fun WTCCommonSuccessScreenLazyItemScope(
    lazyItemScope: LazyItemScope,
    title: String?,
    subtitle: String?,
    imageUrl: String?,
    buttonText: String?,
    onButtonClick: (() -> Unit)? = null
) {

    // fillParentMaxSize exists only on LazyItemScope, so the column is built inside this scope; it
    // is then sized to the list's viewport rather than to its own content.
    with(lazyItemScope) {

        Column(
            modifier = Modifier.fillParentMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(200.dp))

            val imgUrl: String? = imageUrl

            // The possibly null URL goes straight through as the tag, and the fixed 60dp height
            // with Fit scaling keeps the image's aspect ratio inside that height.
            GadImage(
                imageTag = imgUrl,
                modifier = Modifier.height(60.dp),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(20.dp))

            // uppercase uses the device's default locale, so the result depends on the language;
            // under Turkish, for example, "i" becomes a dotted capital "İ".
            Text(
                text = title?.uppercase(Locale.getDefault()) ?: "",
                style = IccTheme.typography.h3Bold(),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The subtitle is limited to 60% of the column's width, so long text wraps into
            // centered lines.
            Text(
                text = subtitle ?: "",
                modifier = Modifier.fillMaxWidth(.6f),
                style = IccTheme.typography.body2(),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The value 50 is a percentage here, which makes fully rounded ends.
            Button(shape = RoundedCornerShape(50),
                onClick = { onButtonClick?.invoke() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFB1A79A),
                )) {
                Text(
                    text = buttonText?.uppercase(Locale.getDefault()) ?: "",
                    modifier = Modifier.padding(10.dp),
                    color = Color.Black,
                    style = IccTheme.typography.ctaBold()
                )
                Icon(
                    imageVector = forwardIcon,
                    contentDescription = "icon",
                    tint = Color.Black
                )
            }

        }
    }

}
