package unnamed

/** The string resolver that the player's services are built with. */
typealias Resolver = com.renrovo.divacorelib.domain.shared.StringResolverModule
