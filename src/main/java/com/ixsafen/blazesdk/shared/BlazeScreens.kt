/*
 * Launches the search screen from the context the SDK currently holds and reports the outcome to
 * completionBlock through dispatchResultOnMain. It reports success once SearchActivity.start
 * returns. When no context is available, or anything throws, it first reports an
 * UnexpectedErrorResult to ErrorReporter and then passes it back as a BlazeResult error.
 */
package com.ixsafen.blazesdk.shared

import androidx.annotation.Keep
import com.ixsafen.blazesdk.extentions.dispatchResultOnMain
import com.ixsafen.blazesdk.features.search.models.BlazeSearchScreenParams
import com.ixsafen.blazesdk.features.search.ui.SearchActivity
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.UnexpectedErrorResult
import com.ixsafen.blazesdk.shared.services.ErrorReporter

/**
 * Provides a set of APIs to launch Blaze SDK screens.
 */
@Keep
public class BlazeScreens {
    /**
     * Displays the Blaze Search screen and reports the outcome to [completionBlock].
     */
    @Keep
    @JvmOverloads
    public fun showSearchScreen(
        searchParams: BlazeSearchScreenParams,
        completionBlock: (BlazeResult<Unit>) -> Unit = {},
    ) {
        try {
            val context = BlazeSDK.currActivityOrApplicationContext
            // A null context leaves nothing to start the activity from, so the failure is reported
            // and the method returns before calling start.
            if (context == null) {
                val errorResult = UnexpectedErrorResult()
                ErrorReporter.report(errorResult)
                dispatchResultOnMain(completionBlock = completionBlock, result = errorResult.toBlazeResult())
                return
            }
            SearchActivity.start(
                context,
                searchParams.suggestionsDataSource,
            )
            // Success only means that start returned without throwing.
            dispatchResultOnMain(completionBlock = completionBlock, result = BlazeResult.Success(Unit))
        } catch (e: Throwable) {
            // The caught throwable is attached as cause, so the reported error carries the
            // original failure.
            val errorResult = UnexpectedErrorResult().apply { cause = e }
            ErrorReporter.report(errorResult)
            dispatchResultOnMain(completionBlock = completionBlock, result = errorResult.toBlazeResult())
        }
    }
}
