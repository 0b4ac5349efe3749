/*
 * Invokable helper that turns off the full-screen loader and then shows a generic error dialog
 * through the profile model's navigator, with title, message and button text taken from
 * translations.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc_common.presentation.common.DialogData
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

class DeleteMyAccountErrorDialog(private val model: ProfileScreenViewModel) {
    suspend operator fun invoke() {
        // Clears the loader before the dialog is requested, so the two are not shown together.
        FullScreenLoadingManager.setLoading(false)
        model.navigator.showErrorDialog(
            DialogData(
                title = getTranslation(VocabularyKeys.ERROR),
                message = getTranslation(VocabularyKeys.SOMETHING_WENT_WRONG),
                mainButtonText = getTranslation(VocabularyKeys.OK),
            )
        )
    }
}
