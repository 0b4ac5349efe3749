package quiz

/**
 * The wt20 quiz screen's presenter, for the tournament [tournamentCode]. The quizzes come with the
 * screen's fragments, so it holds only what it is given.
 */
class QuizPresenter(val view: QuizView, val tournamentCode: String)
