/*
 * RxJava 3 interface for account operations: every call returns a Single except observeAccount,
 * which returns an Observable that can emit AccountResult values over time. The two properties are
 * Singles as well, so callers must subscribe to get their values.
 */
package com.pl.library.sso.core.rx3

import com.pl.library.sso.domain.entities.AccountResult
import com.pl.library.sso.domain.entities.AttributeName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface AccountManager {
    val isAuthenticated: Single<Boolean>
    val authenticationHeader: Single<String>
    fun getAccount(force: Boolean): Single<AccountResult>
    fun observeAccount(): Observable<AccountResult>
    fun getAccountAttribute(attributeName: AttributeName): Single<String>
    fun updateAccountAttribute(attributeName: AttributeName, value: String): Single<Boolean>
    fun deleteAccountAttribute(attributeName: AttributeName): Single<Boolean>
    fun signOut(): Single<Boolean>
}
