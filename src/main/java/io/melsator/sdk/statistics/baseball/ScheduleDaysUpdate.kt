/*
 * reducer setting the schedule days and the selected date in one copy, so both change in one step.
 */
package io.melsator.sdk.statistics.baseball

private class ScheduleDaysUpdate(
    private val dates: List<String>,
    private val selectedDate: String
) : (BaseballState) -> BaseballState {

    override fun invoke(state: BaseballState): BaseballState = state.copy(
        scheduleDays = dates,
        selectedDate = selectedDate
    )

}
