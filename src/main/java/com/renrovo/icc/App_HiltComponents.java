/*
 * Declares the app's Hilt components as one abstract class per scope, nested in a holder that is
 * never instantiated. Each component lists the injector interfaces of the Android classes it can
 * inject and the entry points it exposes. The builder entry points link the components into a
 * tree: SingletonC builds ActivityRetainedC and ServiceC, ActivityRetainedC builds ActivityC,
 * ActivityC builds FragmentC and ViewC, and FragmentC builds ViewWithFragmentC. The nested Builder
 * interfaces are what those managers use to create each child. An injected activity, service or
 * receiver needs its injector listed in the component of its kind.
 */
package com.renrovo.icc;

import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.MobileLiveCardNotificationService_GeneratedInjector;
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.StopServiceReceiver_GeneratedInjector;
import com.renrovo.icc.player.VideoPlayerActivity_GeneratedInjector;
import com.renrovo.icc.presentation.MainActivity_GeneratedInjector;
import com.renrovo.icc.presentation.ui.screen.inappreview.ReviewMetricsManagerEntryPoint;
import com.renrovo.icc_common.utils.mobileBitMovinStream.service.AudioPlaybackService_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holder of the app's Hilt components; DaggerApp_HiltComponents_SingletonC implements them.
 * Written by tools/dagger/gen.py with the entry points whose classes compile.
 */
public final class App_HiltComponents {
  /**
   * The constructor is private, so the holder is never instantiated and only groups the
   * components.
   */
  private App_HiltComponents() {
  }

  /**
   * Activity-level component: injects the activities and supplies their default ViewModel factories.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager uses this builder, reached through the retained component's entry
     * point, to create each activity's component; ActivityC then supplies MainActivity's and
     * VideoPlayerActivity's injection.
     */
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Survives configuration changes; builds the activity components.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Built through the builder entry point that SingletonC implements.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Fragment-level component.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Built through ActivityC's fragment builder entry point. It lists no fragment injectors, so a
     * fragment that needs injection has to be added here.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Service-level component: injects the services.
   */
  public abstract static class ServiceC implements MobileLiveCardNotificationService_GeneratedInjector,
      AudioPlaybackService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Built through SingletonC's service builder entry point for each injected service.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Application-wide root component: injects App and the receivers, and builds the retained and service components.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      StopServiceReceiver_GeneratedInjector,
      ReviewMetricsManagerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * View-level component.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Built through ActivityC's view builder entry point; it lists no view injectors, so no view
     * is injected through it.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component: hands the ViewModel providers to HiltViewModelFactory.
   */
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    /**
     * Creates the component that HiltViewModelFactory uses for each ViewModel it makes.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View-with-fragment component.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built through FragmentC's view builder entry point.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
