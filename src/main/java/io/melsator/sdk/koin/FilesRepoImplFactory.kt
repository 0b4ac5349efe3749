/*
 * Supplies Koin with a FilesRepoImpl built from a file service, the gRPC service, the dispatcher
 * provider and an Android Context, all fetched from the scope. The call-site parameters are
 * unused.
 */
package io.melsator.sdk.koin

import android.content.Context
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.retrofit.FileService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.repository.files.FilesRepoImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FilesRepoImplFactory : Lambda<FilesRepoImpl>(2), Function2<Scope, ParametersHolder, FilesRepoImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): FilesRepoImpl {
      val fileService: FileService = scope.get()
      val backendService: GrpcService = scope.get()
      val dispatcherProvider: SLRCoroutineDispatcherProvider = scope.get()
      // The Context must itself have a definition in this scope; otherwise get() throws and no
      // repository is built.
      val context: Context = scope.get()

      return FilesRepoImpl(fileService, backendService, dispatcherProvider, context)
  }
}
