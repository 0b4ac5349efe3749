/*
 * Creates a PhoneContactRepoImpl for Koin from the session, the database, the dispatcher provider
 * and an Android Context, each fetched from the scope by type. Injection parameters are not used.
 */
package io.melsator.sdk.koin

import android.content.Context
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.repository.phonecontact.PhoneContactRepoImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PhoneContactRepoImplFactory : Lambda<PhoneContactRepoImpl>(2), Function2<Scope, ParametersHolder, PhoneContactRepoImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PhoneContactRepoImpl {
      val session: Session = scope.get()
      val db: AppDatabase = scope.get()
      val dispatcherProvider: SLRCoroutineDispatcherProvider = scope.get()
      val context: Context = scope.get()

      // Arguments go in with session first and the database second, unlike the other factories
      // here, so keep this order matched to the constructor when editing.
      return PhoneContactRepoImpl(session, db, dispatcherProvider, context)
  }
}
