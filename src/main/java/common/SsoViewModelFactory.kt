/*
 * Builds the SSO screens' view models from the providers on ssoGraph. createSsoViewModel is the
 * one builder, and this file's factory, MfaViewModelFactory and ViewModelFactory all delegate to
 * it. Each factory passes its fragment's arguments as default saved state, so the handle that a
 * view model gets carries the screen's arguments. ssoGraph must be set before the first view model
 * is built; reading it earlier throws UninitializedPropertyAccessException. Each provider is
 * called afresh for each view model, so any sharing of instances is up to the graph.
 */
package common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pl.library.sso.core.domain.repositories.form.FormRepository
import com.pl.library.sso.core.domain.usecases.ClearCacheUseCase
import com.pl.library.sso.core.domain.usecases.account.AcceptTermsUseCase
import com.pl.library.sso.core.domain.usecases.account.ResendVerifyEmailUseCase
import com.pl.library.sso.core.domain.usecases.account.ResetPasswordUseCase
import com.pl.library.sso.core.domain.usecases.account.SendResetCredentialsEmailUseCase
import com.pl.library.sso.core.domain.usecases.account.GetAccountUseCase
import com.pl.library.sso.core.domain.usecases.account.GetIdTokenUseCase
import com.pl.library.sso.core.domain.usecases.account.ResendGuardianEmailUseCase
import com.pl.library.sso.core.domain.usecases.auth.ApproveUnderageAccountUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithCodeUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithCredentialsUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithJwtUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithOtpUseCase
import com.pl.library.sso.core.domain.usecases.auth.ConfirmJwtUseCase
import com.pl.library.sso.core.domain.usecases.auth.RegisterUseCase
import com.pl.library.sso.core.domain.usecases.auth.SignOutUseCase
import com.pl.library.sso.core.domain.usecases.form.GetFormUseCase
import com.pl.library.sso.core.domain.usecases.form.UpdateFormUseCase
import com.pl.library.sso.core.domain.usecases.form.ValidateFormUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.core.validators.CompoundFieldValidator
import com.pl.library.sso.core.validators.FieldValidator
import com.pl.library.sso.ui.auth.AuthenticationViewModel
import com.pl.library.sso.ui.connection.SsoConnectionErrorViewModel
import com.pl.library.sso.ui.email.CheckEmailViewModel
import com.pl.library.sso.ui.forgotpassword.ForgotPasswordViewModel
import com.pl.library.sso.ui.login.LoginViewModel
import com.pl.library.sso.ui.mfa.MfaViewModel
import com.pl.library.sso.ui.moredetails.MoreDetailsViewModel
import com.pl.library.sso.ui.resetpassword.ResetPasswordViewModel
import com.pl.library.sso.ui.terms.TermsViewModel
import com.pl.library.sso.web.auth.WebViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The providers of the SSO graph that the screens' view models are built from, under the names
 * that CoreProvider gives them. CoreProvider is out of the build (its data layer is lost), so
 * nothing sets [ssoGraph] yet, and nothing opens these screens.
 */
interface SsoGraph {
    /**
     * Every view model built below takes this logging service first.
     */
    fun provideLoggingService(): LoggingService
    /**
     * Only WebViewModel takes this scope.
     */
    fun provideSsoScope(): CoroutineScope
    /**
     * Used by SsoConnectionErrorViewModel and AuthenticationViewModel.
     */
    fun provideFormRepository(): FormRepository
    fun provideAcceptTermsUseCase(): AcceptTermsUseCase
    /**
     * Taken by TermsViewModel, LoginViewModel and AuthenticationViewModel.
     */
    fun provideClearCacheUseCase(): ClearCacheUseCase
    fun provideSignOutUseCase(): SignOutUseCase
    fun provideGetIdTokenUseCase(): GetIdTokenUseCase
    fun provideGetAccountUseCase(): GetAccountUseCase
    fun provideAuthWithOtpUseCase(): AuthWithOtpUseCase
    /**
     * Taken by MfaViewModel, CheckEmailViewModel and LoginViewModel.
     */
    fun provideResendVerifyEmailUseCase(): ResendVerifyEmailUseCase
    /**
     * The name says resend, but the type is SendResetCredentialsEmailUseCase; CheckEmailViewModel
     * and ForgotPasswordViewModel take it.
     */
    fun provideResendResetCredentialsEmailUseCase(): SendResetCredentialsEmailUseCase
    /**
     * Taken by ForgotPasswordViewModel and LoginViewModel.
     */
    fun provideEmailValidator(): FieldValidator
    /**
     * Only ResetPasswordViewModel takes this compound validator.
     */
    fun providePasswordValidator(): CompoundFieldValidator
    fun provideConfirmJwtUseCase(): ConfirmJwtUseCase
    fun provideResetPasswordUseCase(): ResetPasswordUseCase
    fun provideAuthWithCredentialsUseCase(): AuthWithCredentialsUseCase
    fun provideAuthWithCodeUseCase(): AuthWithCodeUseCase
    fun provideAuthWithJwtUseCase(): AuthWithJwtUseCase
    fun provideResendGuardianEmailUseCase(): ResendGuardianEmailUseCase
    fun provideRegisterUseCase(): RegisterUseCase
    /**
     * Returns GetFormUseCase; only MoreDetailsViewModel takes it.
     */
    fun provideGetFormFieldsUseCase(): GetFormUseCase
    fun provideUpdateFormUseCase(): UpdateFormUseCase
    fun provideValidateFormUseCase(): ValidateFormUseCase
    fun provideApproveUnderageAccountUseCase(): ApproveUnderageAccountUseCase
}

/**
 * Read on each call to createSsoViewModel, so if it is reassigned, only the view models built
 * after that use the new graph.
 */
lateinit var ssoGraph: SsoGraph

/**
 * Builds the SSO view model of [modelClass] from [ssoGraph], with [handle] holding the screen's
 * arguments and saved state.
 */
fun createSsoViewModel(modelClass: Class<*>, handle: SavedStateHandle): ViewModel = with(ssoGraph) {
    // Matching uses the exact class. A subclass of a listed view model, or any class not listed,
    // reaches the else branch, which throws IllegalArgumentException naming the class.
    when (modelClass) {
        // The only view model here built without the handle, so it gets none of the screen's
        // arguments.
        SsoConnectionErrorViewModel::class.java ->
            SsoConnectionErrorViewModel(provideLoggingService(), provideFormRepository())
        TermsViewModel::class.java ->
            TermsViewModel(provideLoggingService(), provideAcceptTermsUseCase(), provideClearCacheUseCase(), handle)
        // Here the handle comes second, after the logging service; in every other constructor that
        // takes it, it comes last.
        WebViewModel::class.java ->
            WebViewModel(
                provideLoggingService(), handle, provideSsoScope(), provideSignOutUseCase(),
                provideGetIdTokenUseCase(), provideGetAccountUseCase(),
            )
        MfaViewModel::class.java ->
            MfaViewModel(provideLoggingService(), provideAuthWithOtpUseCase(), provideResendVerifyEmailUseCase(), handle)
        CheckEmailViewModel::class.java ->
            CheckEmailViewModel(
                provideLoggingService(), provideResendVerifyEmailUseCase(),
                provideResendResetCredentialsEmailUseCase(), handle,
            )
        ForgotPasswordViewModel::class.java ->
            ForgotPasswordViewModel(
                provideLoggingService(), provideEmailValidator(),
                provideResendResetCredentialsEmailUseCase(), handle,
            )
        ResetPasswordViewModel::class.java ->
            ResetPasswordViewModel(
                provideLoggingService(), providePasswordValidator(), provideConfirmJwtUseCase(),
                provideResetPasswordUseCase(), handle,
            )
        // Takes the most providers: seven besides logging and the handle, namely the email
        // validator, three auth use cases, two resend use cases and cache clearing.
        LoginViewModel::class.java ->
            LoginViewModel(
                provideLoggingService(), provideEmailValidator(), provideAuthWithCredentialsUseCase(),
                provideAuthWithCodeUseCase(), provideAuthWithJwtUseCase(), provideResendVerifyEmailUseCase(),
                provideResendGuardianEmailUseCase(), provideClearCacheUseCase(), handle,
            )
        MoreDetailsViewModel::class.java ->
            MoreDetailsViewModel(
                provideLoggingService(), provideRegisterUseCase(), provideGetFormFieldsUseCase(),
                provideUpdateFormUseCase(), provideValidateFormUseCase(), handle,
            )
        AuthenticationViewModel::class.java ->
            AuthenticationViewModel(
                provideLoggingService(), provideFormRepository(), provideClearCacheUseCase(),
                provideApproveUnderageAccountUseCase(), handle,
            )
        else -> throw IllegalArgumentException("Unknown SSO view model: ${modelClass.name}")
    }
}

/**
 * View model factory of the SSO screens: the fragment's arguments are the view model's initial
 * saved state.
 */
class SsoViewModelFactory(activityResultRegistryOwner: Fragment, args: Bundle?) :
    AbstractSavedStateViewModelFactory(activityResultRegistryOwner, args) {

    /**
     * This cast holds, because createSsoViewModel either returns an instance of exactly modelClass
     * or throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        createSsoViewModel(modelClass, handle) as T
}
