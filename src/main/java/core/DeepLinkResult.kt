package core

/** The quiz screens' link kinds, read by [deeplink.DeepLinkParser] beside the tournament ones. */
abstract class DeepLinkResult : common.DeepLinkResult() {

    /** The quiz [id]. */
    data class QuizById(val id: Long) : DeepLinkResult()
}
