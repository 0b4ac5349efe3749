/*
 * Builds the shot tracker screen state from several reactive inputs: a 30-second timer, the chosen
 * match and innings, whether the tutorial has been seen, and the match details. Each combination
 * loads that innings' shots and turns them into ShotItem lists. These are published as
 * ShotTrackerState on a StateFlow. The pipeline is only built when observeLifecycle has registered
 * this object and the owner reaches onCreate. setMatchAndInnings or setInnings then drive reloads.
 * The subscription lives in disposables until onCleared.
 */
package com.melroren.shot_tracker

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import balls.Ball
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function5
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mappers.mapToTeam
import matches.MatchResult
import matches.MatchesUseCase
import resource.Resource
import schedulers.SchedulerProvider
import tracking.Analytics
import tracking.ShotTrackedEvent
import trajectory.Trajectory
import ui.ShotItem
import ui.ShotTrackerState
import usecases.GetShotTrackerUseCase
import usecases.HasSeenTutorialUseCase
import java.util.concurrent.TimeUnit

class ShotTrackerViewModel(
    private val getShotTrackerUseCase: GetShotTrackerUseCase,
    private val hasSeenTutorialUseCase: HasSeenTutorialUseCase,
    private val matchesUseCase: MatchesUseCase,
    private val analytics: Analytics,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Stays Idle until the combined pipeline first produces data.
     */
    private val _state = MutableStateFlow<ShotTrackerState>(ShotTrackerState.Idle)
    val state: StateFlow<ShotTrackerState> = _state.asStateFlow()

    /**
     * Starts at match 0 and innings 1 until setMatchAndInnings supplies real values, so the first
     * load uses these defaults.
     */
    private val matchIdSubject: BehaviorSubject<Long> = BehaviorSubject.createDefault(0L)
    private val inningsSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    /**
     * Falls back to 0 only if the subject holds no value.
     */
    val innings get() = inningsSubject.value ?: 0

    fun setInnings(innings: Int) {
        inningsSubject.onNext(innings)
    }

    private val disposables = CompositeDisposable()

    /**
     * Registering makes the lifecycle call onCreate below, which subscribes to the pipeline. Each
     * registered owner triggers its own onCreate and so its own subscription.
     */
    fun observeLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    fun markTutorialSeen() {
        hasSeenTutorialUseCase.markAsSeen()
    }

    /**
     * The match id is sent to analytics as a string alongside the location, ball and over.
     */
    fun trackShot(matchId: Long, location: String, ball: String, over: String) {
        analytics(ShotTrackedEvent(location, ball, over, matchId.toString()))
    }

    /**
     * combineLatest emits only after all five sources have produced a value. The interval fires at
     * once and then every 30 seconds, so shots are reloaded periodically even when nothing else
     * changes. The tick value itself is ignored.
     */
    override fun onCreate(owner: LifecycleOwner) {
        Observable.combineLatest(
            Observable.interval(0, 30, TimeUnit.SECONDS),
            matchIdSubject.distinctUntilChanged(),
            inningsSubject.distinctUntilChanged(),
            hasSeenTutorialUseCase().distinctUntilChanged(),
            matchIdSubject.distinctUntilChanged().switchMap {
                // switchMap drops the previous match request whenever the match id changes.
                matchesUseCase(it)
            }.distinctUntilChanged(),
            Function5 { _: Long, matchId: Long, inning: Int, tutorialSeen: Boolean, match: Resource<MatchResult> ->
                ShotTrackerData(matchId, inning, !tutorialSeen, null, match)
            }
        ).switchMap { data ->
            // Loads the shots of the selected match and innings
            getShotTrackerUseCase(data.matchId, data.innings).map {
                // switchMap upstream means a new tick or selection discards an unfinished shot
                // load. The later distinctUntilChanged compares whole data objects, so a poll that
                // returns equal results emits nothing.
                data.copy(trajectoryResult = it)
            }
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .distinctUntilChanged()
            .subscribe { data ->
                viewModelScope.launch {
                    // There are three outcomes. Both loads succeeding gives the shot list. Only
                    // the match succeeding gives an empty list with team names. Any other case
                    // gives Empty.
                    when {
                        data.trajectoryResult is Resource.Success && data.matchResult is Resource.Success -> {
                            // Before being passed on, items are ordered by over and then by ball,
                            // so over 2 ball 5 comes before over 3 ball 1.
                            val shotItems = ud0.m_2.i0(
                                data.trajectoryResult
                                    .content
                                    .shots
                                    .map { shot ->
                                        var ballOne: Ball? = null
                                        // The shot's playerId is looked up in the list of
                                        // whichever team has the trajectory's teamId, and that
                                        // team is attached to the found Ball. If teamId matches
                                        // neither team, ballOne stays null.
                                        val teamOne = data.trajectoryResult.content.teamId
                                        if (teamOne == data.matchResult.content.team1.id) {
                                            ballOne = data.matchResult.content.ballsT1.find { it.profileId == shot.playerId }
                                            ballOne = ballOne?.copy(team = data.matchResult.content.team1.mapToTeam())
                                        } else if (teamOne == data.matchResult.content.team2.id) {
                                            ballOne = data.matchResult.content.ballsT2.find { it.profileId == shot.playerId }
                                            ballOne = ballOne?.copy(team = data.matchResult.content.team2.mapToTeam())
                                        }
                                        // The bowlerId is looked up in the opposite team's list,
                                        // and that opposite team is attached to the found Ball.
                                        var ballTwo: Ball? = null
                                        val teamTwo = data.trajectoryResult.content.teamId
                                        if (teamTwo == data.matchResult.content.team1.id) {
                                            ballTwo = data.matchResult.content.ballsT2.find { it.profileId == shot.bowlerId }
                                            ballTwo = ballTwo?.copy(team = data.matchResult.content.team2.mapToTeam())
                                        } else if (teamTwo == data.matchResult.content.team2.id) {
                                            ballTwo = data.matchResult.content.ballsT1.find { it.profileId == shot.bowlerId }
                                            ballTwo = ballTwo?.copy(team = data.matchResult.content.team1.mapToTeam())
                                        }
                                        // Either Ball may be null when no profileId matches.
                                        ShotItem(shot, ballOne, ballTwo)
                                    }
                                    .sortedWith(compareBy({ it.shot.over }, { it.shot.ball }))
                            )
                            // showTutorial is the negation of tutorialSeen, so the tutorial state
                            // is chosen until markTutorialSeen takes effect.
                            if (data.showTutorial) {
                                _state.emit(ShotTrackerState.Tutorial(shotItems, data.innings,
                                    data.matchResult.content.team1,
                                    data.matchResult.content.team2
                                ))
                            } else {
                                _state.emit(ShotTrackerState.Content(shotItems, data.innings,
                                    data.matchResult.content.team1,
                                    data.matchResult.content.team2
                                ))
                            }
                        }
                        // The match loaded but the shots did not succeed (still loading, failed or
                        // missing), so the teams are shown with no shots.
                        data.matchResult is Resource.Success -> {
                            if (data.showTutorial) {
                                _state.emit(ShotTrackerState.Tutorial(listOf(), data.innings,
                                    data.matchResult.content.team1,
                                    data.matchResult.content.team2
                                ))
                            } else {
                                _state.emit(ShotTrackerState.Content(listOf(), data.innings,
                                    data.matchResult.content.team1,
                                    data.matchResult.content.team2
                                ))
                            }
                        }
                        else -> _state.emit(ShotTrackerState.Empty)
                    }
                }
            }
            .addTo()
    }

    /**
     * Collects the subscription so that onCleared can dispose of it.
     */
    private fun Disposable.addTo(): Disposable{
        disposables.add(this)
        return this
    }

    /**
     * The two values are pushed one after the other. Changing both can briefly combine the new
     * match with the old innings. The switchMap then replaces that load when the innings arrives.
     * Repeating a current value triggers nothing because of distinctUntilChanged.
     */
    fun setMatchAndInnings(matchId: Long, innings: Int) {
        matchIdSubject.onNext(matchId)
        inningsSubject.onNext(innings)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    /**
     * Clearing disposables stops the timer and every pending load.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * trajectoryResult is null until the shot load for this match and innings returns.
     */
    private data class ShotTrackerData(
        val matchId: Long,
        val innings: Int,
        val showTutorial: Boolean,
        val trajectoryResult: Resource<Trajectory>?,
        val matchResult: Resource<MatchResult>?
    )
}
