package teams

/** A team the user can support, with the address of its flag. */
data class Team(val name: String, val flagUrl: String)
