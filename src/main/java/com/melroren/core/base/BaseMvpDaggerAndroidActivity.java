package com.melroren.core.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

/**
 * Base of the middle generation's MVP screens: onCreate has the screen's component inject it (its
 * presenter among the rest), then sets the screen's content. Screens override the steps they
 * need under any of the names below.
 */
public abstract class BaseMvpDaggerAndroidActivity<V, P> extends AppCompatActivity
        implements DaggerEnabledScreen {

    @Inject
    P presenter;

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDaggerEnabled()) {
            injectActivity();
            initViews();
            openTournament();
            injectAndOpenTournament();
            injectAndLoadQuiz();
        }
        initLayout(savedInstanceState);
        initContent(savedInstanceState);
        setupContentView(savedInstanceState);
        onCreateContent(savedInstanceState);
    }

    /** Injects the screen through its component. */
    protected void injectActivity() {
    }

    /** Injects the screen through its component (the later screens' name). */
    protected void initViews() {
    }

    /** Injects the screen through its component (the wt20 onboarding screen's name). */
    protected void openTournament() {
    }

    /** Injects the screen through its component (the wcwc22 onboarding screen's name). */
    protected void injectAndOpenTournament() {
    }

    /** Injects the screen through its component (the wt20 quiz screen's name). */
    protected void injectAndLoadQuiz() {
    }

    /** Sets the screen's content. */
    protected void initLayout(@Nullable Bundle savedInstanceState) {
    }

    /** Sets the screen's content (the later screens' name). */
    protected void initContent(@Nullable Bundle savedInstanceState) {
    }

    /** Sets the screen's content (the wt20 onboarding screen's name). */
    protected void setupContentView(@Nullable Bundle savedInstanceState) {
    }

    /** Sets the screen's content (the wcwc22 onboarding screen's name). */
    protected void onCreateContent(@Nullable Bundle savedInstanceState) {
    }

    /**
     * The screens look up the views of their own layouts, which are there: as on the SDK that they
     * were written for, the view comes back for Kotlin as present (android-all marks it nullable).
     */
    @NonNull
    @Override
    @SuppressWarnings("TypeParameterUnusedInFormals")
    public <T extends View> T findViewById(@IdRes int id) {
        return super.findViewById(id);
    }

    /** Whether the screen works with a signed-in user. */
    public boolean isSsoEnabled() {
        return false;
    }
}
