/*
 * reducer returning a copy of the state whose selected date is the held string, stored unchecked.
 */
package io.melsator.sdk.statistics.baseball

private class ScheduleDateUpdate(
    private val date: String
) : (BaseballState) -> BaseballState {

    override fun invoke(state: BaseballState): BaseballState = state.copy(
        selectedDate = date
    )

}
