/*
 * Assigns dependencies to App fields one at a time. Each static method writes its argument
 * straight into the matching field of the given instance, with no null check, so passing null
 * stores null and a null instance throws.
 */
package com.renrovo.icc;

import com.renrovo.icc.data.datasource.rating.RatingDataSource;
import com.renrovo.icc.data.remote.FcmTokenLogicCallBack;
import com.renrovo.icc.presentation.ui.screen.inappreview.ReviewMetricsManager;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.presentation.usercentric.UserCentricManager;

/**
 * Holds no state of its own. The five setters are independent, can run in any order, and overwrite
 * their field if called again.
 */
public final class App_MembersInjector {
  public static void injectRatingDataSource(App instance, RatingDataSource ratingDataSource) {
    instance.ratingDataSource = ratingDataSource;
  }

  public static void injectReviewMetricsManager(App instance,
      ReviewMetricsManager reviewMetricsManager) {
    instance.reviewMetricsManager = reviewMetricsManager;
  }

  public static void injectUserCentricManager(App instance, UserCentricManager userCentricManager) {
    instance.userCentricManager = userCentricManager;
  }

  public static void injectAuthRepository(App instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectFcmTokenLogicCallBack(App instance,
      FcmTokenLogicCallBack fcmTokenLogicCallBack) {
    instance.fcmTokenLogicCallBack = fcmTokenLogicCallBack;
  }
}
