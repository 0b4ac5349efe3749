package contract

/**
 * The selfie screen's presenter. The camera, gallery and picture steps are the screen's fragments,
 * so it holds only its view.
 */
class SelfiePresenter(val view: SelfieView)
