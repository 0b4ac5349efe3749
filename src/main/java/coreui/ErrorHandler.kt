package coreui

/** The screens' error handler under the package the match attendance screen imports. */
typealias ErrorHandler = base.ErrorHandler
