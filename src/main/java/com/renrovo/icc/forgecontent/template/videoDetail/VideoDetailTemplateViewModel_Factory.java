/*
 * Builds VideoDetailTemplateViewModel: get() resolves a Navigator and then an AuthRepository from
 * the stored providers and passes both to newInstance, which calls the constructor.
 */
package com.renrovo.icc.forgecontent.template.videoDetail;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoDetailTemplateViewModel_Factory implements Factory<VideoDetailTemplateViewModel> {
  @Override
  public VideoDetailTemplateViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  // The parameter order, navigator before auth repository, mirrors the constructor; changing the
  // constructor means changing this signature and the call in get() together.
  public static VideoDetailTemplateViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new VideoDetailTemplateViewModel(navigator, authRepository);
  }

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public VideoDetailTemplateViewModel_Factory(
      Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }
}
