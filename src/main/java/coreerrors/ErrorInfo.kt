package coreerrors

/** The wt20 screens' error of their data calls, under the package the wt20 onboarding imports. */
typealias ErrorInfo = errors.ErrorInfo
