package com.melroren.core.base;

/**
 * Dagger's members injector for BaseMvpDaggerAndroidActivity, written in the processor's style
 * (the processor doesn't run in this build).
 */
public final class BaseMvpDaggerAndroidActivity_MembersInjector {
    private BaseMvpDaggerAndroidActivity_MembersInjector() {
    }

    public static <V, P> void injectPresenter(BaseMvpDaggerAndroidActivity<V, P> instance,
            P presenter) {
        instance.presenter = presenter;
    }
}
