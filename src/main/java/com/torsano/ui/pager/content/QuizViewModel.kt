/*
 * Drives the quiz pages of one content group. loadPages fetches the story on the io dispatcher,
 * fills contentPages on main, prefetches other pages' images, then calls loadQuiz, which turns the
 * current page into Question or Summary content with its background bitmap and publishes it to
 * pageLiveData. onNext and onSeek move pageIndex and reload the quiz, while onPlay, onPause and
 * onFinish also drive the shared TimerViewModel. selectAnswer sends the vote in the background,
 * shortens a running timer and reloads the pages. pagesJob and quizJob hold the latest loads, so
 * each new call cancels the previous one.
 */
package com.torsano.ui.pager.content

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import com.squareup.picasso.Picasso.LoadedFrom
import com.squareup.picasso.Target
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.Quiz
import com.torsano.domain.QuizAnswer
import com.torsano.domain.StoryPlaybackMode
import com.torsano.group.ContentGroup
import com.torsano.download.DownloadService
import links.DeepLinkManager
import links.InteractionRepoEvent
import links.WebLinkManager
import kotlin.coroutines.resume
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import quizcontent.QuizContent
import storyusecase.GetStoryOrAdUseCase
import quizusecase.SendQuizVoteUseCase
import timer.TimerViewModel
import timerstate.RunningTimerState

/**
 * View model for the pages of a quiz.
 */
internal class QuizViewModel(
    downloadService: DownloadService,
    deepLinkManager: DeepLinkManager,
    webLinkManager: WebLinkManager,
    delegate: InteractionRepoEvent,
    playbackMode: StoryPlaybackMode,
    contentGroup: ContentGroup,
    private val getStoryOrAdUseCase: GetStoryOrAdUseCase,
    private val sendQuizVoteUseCase: SendQuizVoteUseCase,
    private val timerViewModel: TimerViewModel,
    io: CoroutineDispatcher,
    private val main: CoroutineDispatcher,
    private val picasso: Picasso
) : ContentViewModel<QuizContent>(
    deepLinkManager,
    webLinkManager,
    playbackMode,
    contentGroup,
    io,
    main,
    downloadService,
    delegate
) {

    /**
     * Overrides the base property with the constructor's dispatcher, so every launch here uses the
     * same io.
     */
    override val io: CoroutineDispatcher = io

    /**
     * Stays true while the published content is the QuizContent.EMPTY sentinel; because init
     * publishes EMPTY, it starts true until loadQuiz publishes a page.
     */
    val emptyState: LiveData<Boolean> = Transformations.map(pageLiveData) { isEmptyContent(it) }

    init {
        pageLiveData.value = QuizContent.EMPTY
    }

    private var pagesJob: Job? = null

    private var quizJob: Job? = null

    /**
     * Page to return to when loadPages runs with restoreIndex; it starts at the group's initial
     * page and is refreshed on each pause.
     */
    private var lastPageId: String = contentGroup.initialPageId

    override fun onPlay() {
        super.onPlay()
        timerViewModel.resume()
    }

    override fun onPause() {
        super.onPause()
        currentPage?.let { lastPageId = it.id }
        timerViewModel.pause()
    }

    override fun onFinish() {
        super.onFinish()
        timerViewModel.pause()
    }

    override fun onNext() {
        // The index moves even past the last page; only the load is skipped, so a later onSeek
        // from size lands back on the last page and loads it.
        pageIndex += 1
        if (isMuted) {
            isMuted = false
        }
        if (pageIndex < contentGroup.pages.size) {
            loadQuiz(true)
        }
    }

    override fun onSeek() {
        // Going back from index 0 leaves pageIndex at -1 with nothing loaded.
        pageIndex -= 1
        if (isMuted) {
            isMuted = false
        }
        if (pageIndex > -1) {
            loadQuiz(true)
        }
    }

    fun loadPages(restoreIndex: Boolean, restartTimer: Boolean) {
        // Cancelling first keeps a slower, older fetch from overwriting the lists of a newer one.
        pagesJob?.cancel()
        pagesJob = viewModelScope.launch(io) {
            val story = getStoryOrAdUseCase.get(contentGroup.storyId)
            val pages = story?.getPagesForContentGroup(contentGroup) ?: emptyList()
            // The page list and index are changed on main, the same dispatcher that writes
            // pageLiveData.
            withContext(main) {
                contentPages.clear()
                contentPages.addAll(pages)
                if (restoreIndex) {
                    // indexOfFirst gives -1 when lastPageId is not among the new pages.
                    pageIndex = contentPages.indexOfFirst { it.id == lastPageId }
                }

                // Preload the images of the other pages
                if (pages.size > 1) {
                    // fetch() fills Picasso's cache without a target, so the other pages' quiz
                    // images can show sooner when they are reached.
                    val prefetchPages = contentPages.filter { it.id != currentPage?.id }
                    prefetchPages.forEach { page ->
                        loggingService.debug("QuizViewModel: preloading from contentPages - ${page.id}")
                        page.engagementData.quiz.imageUris.forEach { picasso.load(it).fetch() }
                    }
                }
                loadQuiz(restartTimer)
            }
        }
    }

    private fun loadQuiz(restartTimer: Boolean) {
        quizJob?.cancel()
        // Without a current page nothing is launched and the previously published content stays.
        val currentPage = currentPage ?: return
        quizJob = viewModelScope.launch(io) {
            // Non-quiz pages and the EMPTY quiz publish nothing.
            if (currentPage.type != PageType.QUIZ) return@launch

            val quiz = currentPage.engagementData.quiz
            if (quiz == Quiz.EMPTY) return@launch

            withContext(main) {
                // Suspends until Picasso reports success or failure; an empty or failed background
                // resumes with null, so the content is still published, just without a bitmap.
                val loadedBitmap =
                    suspendCancellableCoroutine<Bitmap?> { continuation ->
                        val background = currentPage.engagementData.quiz.background
                        if (background == Uri.EMPTY) {
                            continuation.resume(null)
                            return@suspendCancellableCoroutine
                        }
                        val loadListener = object : Target {
                            override fun onBitmapLoaded(
                                bitmap: Bitmap?,
                                from: LoadedFrom?
                            ) {
                                continuation.resume(bitmap)
                            }

                            override fun onBitmapFailed(
                                e: java.lang.Exception?,
                                errorDrawable: Drawable?
                            ) {
                                continuation.resume(null)
                            }

                            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                        }
                        picasso.load(background).into(loadListener)
                        // If quizJob is cancelled mid-load, the pending Picasso request is
                        // cancelled as well.
                        continuation.invokeOnCancellation { picasso.cancelRequest(loadListener) }
                    }

                // A summary with 3 question ids, 2 of them answered correctly, becomes
                // Summary(quiz, bitmap, 2, questionCount); a question uses its sortOrder, or 0
                // when absent.
                val content = if (currentPage.engagementData.quiz.isSummary) {
                    QuizContent.Summary(
                        quiz,
                        loadedBitmap,
                        countCorrectAnswers(currentPage),
                        quiz.questionCount
                    )
                } else {
                    QuizContent.Question(
                        quiz,
                        loadedBitmap,
                        quiz.sortOrder ?: 0,
                        quiz.questionCount
                    )
                }
                // Makes sure the timer is in the right state for the next page
                if (restartTimer) {
                    // The timer restarts from zero, then resumes or pauses to match the view
                    // model's state; the pause path also records lastPageId.
                    timerViewModel.reset()
                    if (resumed) onPlay() else onPause()
                }
                pageLiveData.value = content
            }
        }
    }

    private fun countCorrectAnswers(currentPage: Page): Int {
        // Counts the pages whose questionId is in the current page's questionIds and whose answer
        // is correct: for ids [a, b, c] with a and c correct, the result is 2.
        val quizPages = contentPages.map { it.engagementData.quiz }
        return quizPages.count {
            (currentPage.engagementData.quiz.questionIds.contains(it.questionId)) && it.isCorrect
        }
    }

    fun selectAnswer(quiz: Quiz, answer: QuizAnswer?) {
        val page = currentPage ?: return
        // True when every later page is empty or a summary; on the last page the sublist is empty
        // and all() returns true, so that vote is sent as the summary vote.
        val isSummaryPage =
            contentPages.subList(pageIndex + 1, contentPages.size).all { page ->
                val pageQuiz = page.engagementData.quiz
                pageQuiz == Quiz.EMPTY || pageQuiz.isSummary
            }
        // A null answer, as passed by autoSelectAnswer, is recorded as the first incorrect answer.
        val selectedAnswer = answer ?: quiz.answers.first { !it.isCorrect }
        // Computed before the launch, from contentPages as they are at the moment of the vote.
        val correctCount = if (isSummaryPage) countCorrectAnswers(page) else null
        viewModelScope.launch(io) {
            // Quizzes without a questionId send no vote.
            val questionId = quiz.questionId ?: return@launch
            sendQuizVoteUseCase.send(
                page.id,
                questionId,
                selectedAnswer.id,
                isSummaryPage,
                correctCount
            )
        }
        val timerState = timerViewModel.timerState.value
        if (timerState is RunningTimerState) {
            val progress = timerState.progress()
            // Ensures the timer runs out after 2s
            if (progress < 1.0f) {
                // Progress 0.5 gives end 4000, so start becomes 2000 and end 4000; progress 0.75
                // gives start 6000 and end 8000; the window is 2000 ms wide either way. The check
                // also keeps the divisor above zero.
                val end = 2000f / (1.0f - progress)
                timerState.startMillis = (end - 2000f).roundToLong()
                timerState.endMillis = end.roundToLong()
            }
        }
        // The index is not restored and the timer is not restarted, so the shortened timer keeps
        // running on the same page.
        loadPages(false, false)
    }

    internal interface Factory {

        /**
         * Takes the per-group arguments; the remaining constructor dependencies are not part of
         * this signature.
         */
        fun create(
            deepLinkManager: DeepLinkManager,
            webLinkManager: WebLinkManager,
            delegate: InteractionRepoEvent,
            playbackMode: StoryPlaybackMode,
            contentGroup: ContentGroup,
            getStoryOrAdUseCase: GetStoryOrAdUseCase,
            sendQuizVoteUseCase: SendQuizVoteUseCase,
            timerViewModel: TimerViewModel
        ): QuizViewModel
    }

    fun autoSelectAnswer() {
        val page = currentPage ?: return
        // Summary pages, and quizzes already answered or timed out, get no automatic answer.
        if (!page.engagementData.quiz.isSummary && !page.engagementData.quiz.answeredOrTimeout) {
            selectAnswer(page.engagementData.quiz, null)
        }
    }

    companion object {
        /**
         * Compares against the EMPTY sentinel by equality, not by checking fields.
         */
        private fun isEmptyContent(content: QuizContent): Boolean {
            return content == QuizContent.EMPTY
        }
    }
}
