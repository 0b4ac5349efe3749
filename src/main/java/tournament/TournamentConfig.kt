package tournament

/** The tournaments of the white-label app. */
object TournamentConfig {

    object Tournaments {
        /**
         * The app's tournament, whose screens onboarding hands on to. No caller tells the
         * white-label tournament's number: the wt20 tournament's, which the wt20 screens start
         * from, stands in (the white-label host names its league, not this id).
         */
        fun selectedTournamentId(): Long = WHITE_LABEL_TOURNAMENT_ID

        private const val WHITE_LABEL_TOURNAMENT_ID = 32243L
    }
}
