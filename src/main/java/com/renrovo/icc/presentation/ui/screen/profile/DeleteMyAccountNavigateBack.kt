/*
 * Invokable helper that calls back() on the profile model's navigator.
 */
package com.renrovo.icc.presentation.ui.screen.profile

class DeleteMyAccountNavigateBack(private val model: ProfileScreenViewModel) {
    suspend operator fun invoke() = model.navigator.back()
}
