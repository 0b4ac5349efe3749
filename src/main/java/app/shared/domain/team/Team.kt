package app.shared.domain.team

/** A team the user can support. */
data class Team(val name: String)
