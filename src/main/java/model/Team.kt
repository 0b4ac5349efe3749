package model

/** A team the user can support, under the package the team selections import. */
typealias Team = app.shared.domain.team.Team
