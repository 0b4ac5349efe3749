package com.renrovo.icc;

import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.MobileLiveCardNotificationService_GeneratedInjector;
import com.renrovo.icc_common.utils.mobileBitMovinStream.service.AudioPlaybackService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component. Extending both injector interfaces lets it inject the live-card
 * notification service and the audio playback service.
 */
public abstract class App_HiltComponents$ServiceC implements MobileLiveCardNotificationService_GeneratedInjector,
    AudioPlaybackService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {
}
