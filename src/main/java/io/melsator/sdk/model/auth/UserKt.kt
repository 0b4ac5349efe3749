/*
 * Maps SDK user and auth responses to the domain User; both response mappers reuse the user mapper
 * and add the meta jwt and getstream strings.
 */
@file:JvmName("UserKt")

package io.melsator.sdk.model.auth

import com.melsator.users.AuthResponse
import com.melsator.users.BypassAuthResponse

// Domain mapping functions
fun com.melsator.users.User.toDomain(): User {
    return User(
        id = this.id,
        username = this.attributes.username,
        name = this.attributes.name,
        publicName = this.attributes.publicName,
        avatar = this.attributes.avatar
    )
}

/**
 * Both strings share a type, so a swapped jwt and getstream would still compile.
 */
fun AuthResponse.toDomain(): Triple<User, String, String> {
    val user = this.data.toDomain()
    val jwt = this.meta.jwt
    val getstream = this.meta.getstream
    return Triple(user, jwt, getstream)
}

fun BypassAuthResponse.toDomain(): Triple<User, String, String> {
    val user = this.data.toDomain()
    val jwt = this.meta.jwt
    val getstream = this.meta.getstream
    return Triple(user, jwt, getstream)
}
