package com.renrovo.icc;

import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.MobileLiveCardNotificationService_GeneratedInjector;
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.StopServiceReceiver_GeneratedInjector;
import com.renrovo.icc.player.VideoPlayerActivity_GeneratedInjector;
import com.renrovo.icc.presentation.MainActivity_GeneratedInjector;
import com.renrovo.icc.presentation.ui.screen.inappreview.ReviewMetricsManagerEntryPoint;
import com.renrovo.icc_common.utils.mobileBitMovinStream.service.AudioPlaybackService_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Activity-level component. Extending both activity injector interfaces lets it inject
   * VideoPlayerActivity and MainActivity, and it also supplies their default ViewModel factories.
   */
  public static abstract class ActivityC implements VideoPlayerActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
  }

  /**
   * Survives configuration changes. It builds activity components and exposes the retained lifecycle
   * to them.
   */
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Service-level component. Extending both injector interfaces lets it inject the live-card
   * notification service and the audio playback service.
   */
  public static abstract class ServiceC implements MobileLiveCardNotificationService_GeneratedInjector,
      AudioPlaybackService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }

  /**
   * Application-wide root component. It injects App and the stop-service receiver, exposes
   * ReviewMetricsManagerEntryPoint, and builds the activity-retained and service child components.
   */
  public static abstract class SingletonC implements App_GeneratedInjector,
      StopServiceReceiver_GeneratedInjector,
      ReviewMetricsManagerEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Per-ViewModel component. It hands the ViewModel factory map to HiltViewModelFactory.
   */
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }
}
