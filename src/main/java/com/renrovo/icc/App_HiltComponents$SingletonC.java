package com.renrovo.icc;

import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.StopServiceReceiver_GeneratedInjector;
import com.renrovo.icc.presentation.ui.screen.inappreview.ReviewMetricsManagerEntryPoint;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-wide root component. It injects App and the stop-service receiver, exposes
 * ReviewMetricsManagerEntryPoint, and builds the activity-retained and service child components.
 */
public abstract class App_HiltComponents$SingletonC implements App_GeneratedInjector,
    StopServiceReceiver_GeneratedInjector,
    ReviewMetricsManagerEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent {
}
