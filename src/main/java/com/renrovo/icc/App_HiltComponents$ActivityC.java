package com.renrovo.icc;

import com.renrovo.icc.player.VideoPlayerActivity_GeneratedInjector;
import com.renrovo.icc.presentation.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-level component. Extending both activity injector interfaces lets it inject
 * VideoPlayerActivity and MainActivity, and it also supplies their default ViewModel factories.
 */
public abstract class App_HiltComponents$ActivityC implements VideoPlayerActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    GeneratedComponent {
}
