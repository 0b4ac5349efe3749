/*
 * Renders a ticket's detail card and its QR area in Compose, and decides when the scannable
 * barcode may appear. TicketDetailsUI turns on the secure-screen effect and stacks the top and
 * bottom ticket sections over the ticket background. TicketQRCodeView branches on the barcode
 * status. For an activated barcode it checks getQRCodeVisibilityTimeframe and the transfer state,
 * then either draws a bitmap from generateQRCodeBitmap through QRCodeImageView or falls back to
 * TicketTransferStatusView with a button that reveals the code. TicketStatusView and
 * BarcodeStatusView are the shared pieces for icon-and-title states and plain messages.
 */
package com.renrovo.icc.forgecontent.modules.ticketdetails

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.data.remote.response.ticketing.tickets.BarcodeStatus
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.data.remote.response.ticketing.tickets.TransferStatus
import com.renrovo.icc.forgecontent.modules.genericswipeview.SwipeScreenModuleEntity
import com.renrovo.icc.forgecontent.modules.ticketdetails.components.QrFullScreenDialog
import com.renrovo.icc.forgecontent.modules.ticketdetails.components.SecureScreenEffect
import com.renrovo.icc.forgecontent.modules.ticketdetails.components.TicketBottomView
import com.renrovo.icc.forgecontent.modules.ticketdetails.components.TicketTopView
import com.renrovo.icc.forgecontent.modules.ticketdetails.components.TicketView
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DateTimeUtils
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.pl.cwc_2015.R
import java.util.Locale

/**
 * Upper bound on the card width, applied through widthIn in TicketDetailsUI so the card stays at
 * most this wide on wide screens.
 */
val TicketMaxWidth = 400.dp

// Renders the text as a black-on-white QR code bitmap of size x size pixels
fun generateQRCodeBitmap(text: String, size: Int = 512): Bitmap {
    val writer = QRCodeWriter()
    // MARGIN 2 asks ZXing for a quiet zone two modules wide around the symbol, which keeps the
    // code readable by scanners against nearby content.
    val hints = mapOf(EncodeHintType.MARGIN to 2)
    val bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size, hints)
    // RGB_565 has no alpha channel and uses two bytes per pixel, so the default 512 size costs 512
    // * 512 * 2 = 524,288 bytes.
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
    // Sets every pixel one call at a time, which is 262,144 setPixel calls at the default size;
    // TicketQRCodeView calls this during composition, so the work repeats whenever that branch
    // recomposes.
    for (x in 0 until size) {
        for (y in 0 until size) {
            bitmap.setPixel(
                x,
                y,
                if (bitMatrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
            )
        }
    }
    return bitmap
}

@Composable
fun TicketDetailsUI(
    ticket: Ticket,
    entity: SwipeScreenModuleEntity
) {
    // eventStart is nullable; when it is missing, formattedTime stays null and TicketBottomView
    // receives that null.
    val formattedTime = ticket.eventStart?.let {
        with(DateHelper) { it.toFormattedDateTime() }
    }


    // Enabled unconditionally for the whole detail view.
    SecureScreenEffect(true)

    // fillMaxWidth followed by wrapContentWidth lets the box be narrower than its parent and
    // centers it, and widthIn then caps it. On a 600dp-wide parent the box is 400dp wide and
    // centered, with 368dp left inside the 16dp padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .widthIn(max = TicketMaxWidth).padding(16.dp).fillMaxSize(),
        contentAlignment = Alignment.Center, // ⬅️ Center the Column inside this Box
    ) {

        // Children of a Box overlap, so the TicketView background is drawn first and the Column
        // below paints on top of it.
        TicketView(Modifier.padding(16.dp))

        // The 28dp padding is 12dp larger than the background's 16dp inset, so the text sits
        // inside the drawn ticket shape.
        Column(
            modifier = Modifier
                .fillMaxSize().padding(28.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // ✅ Stretch with aspect ratio
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.2f), // Aspect ratio preserved
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) { TicketTopView(ticket, entity) }

            // Both halves use aspectRatio 1.2, so each is as tall as its width divided by 1.2.
            // With a 400dp card, 368dp minus 2 * 28dp leaves 312dp of width, giving 260dp per
            // half.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.2f), // Aspect ratio preserved
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Pushes the bottom section 25dp down from the top half's boundary.
                Spacer(Modifier.height(25.dp))
                TicketBottomView(ticket, formattedTime)
            }

        }

    }
}



@Composable
fun TicketQRCodeView(ticket: Ticket, entity: SwipeScreenModuleEntity) {

    // Computed from the current clock on each composition, so it only changes when this composable
    // recomposes.
    val isQRCodeVisibleTimeframe = getQRCodeVisibilityTimeframe(ticket)

    // The initial value already matches what the LaunchedEffect sets, so the first frame is
    // correct before the effect runs. remember has no key, so the value survives a change of
    // ticket.
    var showQRView by remember { mutableStateOf(ticket.pendingTransfers != true) }
    var showQRCodeButton by remember { mutableStateOf(false) }
    val isTransferred = ticket.transferState?.status == TransferStatus.TRANSFERRED

    // Keyed on Unit, so it runs once when the view enters composition; later changes to
    // ticket.pendingTransfers do not rerun it.
    LaunchedEffect(Unit) {
        if (ticket.pendingTransfers == true) {
            showQRView = false
            showQRCodeButton = isQRCodeVisibleTimeframe
        } else {
            showQRView = true
            showQRCodeButton = isQRCodeVisibleTimeframe
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Within the window, an activated ticket with no pending transfer that is not transferred
        // shows the QR code. A pending transfer shows the transfer status plus a reveal button. A
        // transferred ticket shows the status with no button. Outside the window, only the
        // transfer status is shown.
        when (ticket.status) {
            BarcodeStatus.BARCODE_ACTIVATED -> {
                // The trailing else pairs with this outer if, so outside the visibility window the
                // reveal button is never offered.
                if (isQRCodeVisibleTimeframe)
                    if (showQRView && !isTransferred) {
                        val qrBitmap = generateQRCodeBitmap(ticket.barcode.toString())
                        QRCodeImageView(
                            qrBitmap = qrBitmap,
                            ticket = ticket
                        )
                    } else {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            TicketTransferStatusView(ticket, entity)
                            // A transferred ticket gets no reveal button, because isTransferred
                            // would keep the QR branch closed even if showQRView were true.
                            if (!isTransferred) {
                                SpacerVertical(16.dp)
                                RoundedButton(
                                    getTranslation(VocabularyKeys.TICKETING_TICKET_SHOW_QR_CODE).uppercase(Locale.getDefault()),
                                    {
                                        // Only flips local state, so the view recomposes into the
                                        // QR branch above.
                                        showQRView = true
                                    },
                                    containerColor = Color.Black
                                )
                            }
                        }
                    }
                else
                    TicketTransferStatusView(ticket, entity)
            }

            BarcodeStatus.EXPIRED -> {
                // Expired and cancelled tickets share the expiredicon property and its bundled
                // fallback drawable. No buttonText is passed, so the empty onClick is never shown
                // as a button.
                TicketStatusView(
                    entity.properties["expiredicon"],
                    R.drawable.ic_ticketing_expired_icon,
                    getTranslation(VocabularyKeys.TICKETING_EXPIRED).uppercase(Locale.getDefault()),
                    onClick = {}
                )
            }

            BarcodeStatus.CANCELLED -> {
                TicketStatusView(
                    entity.properties["expiredicon"],
                    R.drawable.ic_ticketing_expired_icon,
                    getTranslation(VocabularyKeys.TICKETING_CANCELLED).uppercase(Locale.getDefault()),
                    onClick = {},
                )
            }

            else -> {
                // The {hours} placeholder becomes the visibility window, or 0 when it is absent; a
                // window of 24 yields the text with "24" in its place.
                BarcodeStatusView(
                    getTranslation(VocabularyKeys.TICKETING_QR_CODE_MESSAGE).replace(
                        "{hours}",
                        (ticket.barcodeVisibilityWindow ?: 0).toString()
                    )
                )
            }
        }
    }
}

@Composable
fun QRCodeImageView(qrBitmap: Bitmap, ticket: Ticket) {
    // Local dialog state starts closed; a tap on the image opens it and onDismiss closes it.
    var showFullScreen by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            bitmap = qrBitmap.asImageBitmap(),
            contentDescription = "QR Code",
            modifier = Modifier
                .size(150.dp)
                .align(Alignment.CenterHorizontally)
                .clickable {
                    showFullScreen = true
                }
        )
        SpacerVertical(6.dp)
        Text(
            text = ticket.barcode.toString(),
            modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(),
            color = themed(IccTheme.colors.main),
            textAlign = TextAlign.Center,
            style = IccTheme.typography.body2()
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
    // Placed outside the Column, so whether the dialog appears depends only on the show flag and
    // not on the layout above.
    QrFullScreenDialog(
        show = showFullScreen,
        onDismiss = { showFullScreen = false },
        qrBitmap = qrBitmap
    )
}

@Composable
fun TicketStatusView(
    iconUrl: String?,
    iconRes: Int,
    title: String?,
    buttonText: String? = null,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // GadImage loads the icon by tag, and the displayErrorRow content draws the bundled
        // drawable at the same 60dp size instead.
        GadImage(
            imageTag = iconUrl,
            modifier = Modifier.size(60.dp),
            contentScale = ContentScale.Fit,
            displayErrorRow = {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = "Fallback Image",
                    modifier = Modifier.size(60.dp),
                    contentScale = ContentScale.Fit
                )
            }
        )

        Spacer(modifier = Modifier.height(15.dp))
        // A null title skips the text, but the 15dp spacer above is still laid out.
        if (title != null)
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = themed(IccTheme.colors.main),
                textAlign = TextAlign.Center,
                style = IccTheme.typography.subtitle2Bold()
            )
        // The button appears only when buttonText is given; every call in this file omits it.
        if (buttonText != null) {
            Spacer(modifier = Modifier.height(15.dp))
            RoundedButton(
                text = buttonText,
                onClick = onClick,
                containerColor = themed(IccTheme.colors.mainAccent),
                borderColor = themed(IccTheme.colors.mainAccent),
                contentColor = themed(IccTheme.colors.main)
            )
        }
    }
}


@Composable
fun TicketTransferStatusView(ticket: Ticket, entity: SwipeScreenModuleEntity) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null transferState lands in the else branch along with any other status.
        when (ticket.transferState?.status) {
            TransferStatus.TRANSFER_PENDING -> {
                TicketStatusView(
                    entity.properties["progressicon"],
                    R.drawable.ic_ticketing_progress_icon,
                    getTranslation(
                        VocabularyKeys.TICKETING_TICKET_TRANSFER_IN_PROGRESS
                    ).uppercase(Locale.getDefault()),
                    onClick = {},
                )
            }

            TransferStatus.TRANSFERRED -> {
                TicketStatusView(
                    entity.properties["successicon"],
                    R.drawable.ic_ticketing_success_icon,
                    getTranslation(
                        VocabularyKeys.TICKETING_TICKET_TRANSFER_COMPLETED
                    ).replace(
                        "{ownerName}", ticket.transferState?.ownerName ?: ""
                    ).uppercase(Locale.getDefault()),
                    onClick = {},
                )
            }

            else -> {
                BarcodeStatusView(
                    getTranslation(VocabularyKeys.TICKETING_QR_CODE_MESSAGE).replace(
                        "{hours}",
                        (ticket.barcodeVisibilityWindow ?: 0).toString()
                    )
                )
            }
        }
    }
}

@Composable
fun BarcodeStatusView(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 24.dp),
        color = themed(IccTheme.colors.main),
        textAlign = TextAlign.Center,
        style = IccTheme.typography.body2()
    )
}

// The QR code is shown once the event is within the visibility window (plus extension) in hours, or has started
fun getQRCodeVisibilityTimeframe(ticket: Ticket): Boolean {
    val startDate = ticket.eventStart
    if (startDate != null) {
        // toTimeMillis returns a nullable value; when it is null the code falls through to the
        // hidden result below.
        val millisecond = with(DateHelper) { startDate.toTimeMillis() }
        if (millisecond != null) {
            val timeGap = millisecond - DateTimeUtils.getCurrentDateTime().time
            // The window and its extension are summed in hours, with a missing value counted as 0;
            // a 24-hour window plus a 2-hour extension gives 26.
            val threshold: Int =
                (ticket.barcodeVisibilityWindow
                    ?: 0) + (ticket.barcodeVisibilityWindowExtension ?: 0)
            // Float division turns milliseconds into hours. An event 30 hours away gives 30.0,
            // which exceeds 26 and stays hidden, while 25.5 hours is shown.
            val timeDiff = timeGap / (60 * 60 * 1000f)
            // timeDiff <= 0 keeps events that have already started visible even when the summed
            // threshold is negative.
            return timeDiff <= 0 || timeDiff <= threshold
        }
    }
    // A ticket with no start date, or one that cannot be parsed, never qualifies for showing the
    // code.
    return false
}
