// Stand-in for the modal rich media enums of the Pushwoosh 6 SDK (not served).
package com.pushwoosh.inapp.view.config.enums

enum class ModalRichMediaViewPosition { FULLSCREEN, CENTER, TOP, BOTTOM }

enum class ModalRichMediaPresentAnimationType { NONE, FADE_IN, DROP_DOWN, SLIDE_UP, SLIDE_DOWN, SLIDE_LEFT, SLIDE_RIGHT }

enum class ModalRichMediaDismissAnimationType { NONE, FADE_OUT, SLIDE_UP, SLIDE_DOWN, SLIDE_LEFT, SLIDE_RIGHT }
