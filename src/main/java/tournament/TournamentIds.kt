package tournament

/** The tournament ids of the wt20 screens, by the tournament set that they belong to. */
object TournamentIds {

    object MensTournaments {
        fun ids(): Set<Long> = setOf(32243L)
    }

    object WorldCupTournaments {
        fun ids(): Set<Long> = setOf(10935L, 10936L)
    }
}
