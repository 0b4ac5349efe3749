/*
 * Records the size of the given contact set as counters.newOnlineContactsCount and leaves the
 * other counters unchanged.
 */
package io.melsator.sdk.main

internal class OnlineContactsSetHandler(
    private val viewModel: MelsaTorViewModel
) {
    suspend operator fun invoke(contacts: Set<String>) {
        viewModel.updateState {
            copy(counters = counters.copy(
                newOnlineContactsCount = contacts.size
            ))
        }
    }
}
