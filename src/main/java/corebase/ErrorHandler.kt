package corebase

/** The screens' error handler under the package the wt20 onboarding imports. */
typealias ErrorHandler = base.ErrorHandler
