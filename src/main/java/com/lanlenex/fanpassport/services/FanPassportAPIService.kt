package com.lanlenex.fanpassport.services

import com.lanlenex.fanpassport.User
import unnamed.Lp
import unnamed.XJ1

interface FanPassportAPIService {
    /**
     * Suspend function, so callers must invoke it from a coroutine.
     */
    @XJ1("/auth/encode")
    suspend fun encode(@Lp user: User): AuthResponse
}
