/*
 * Defines only the listener contract. Answers, bookmarks, asking a friend and reports are keyed by
 * question index, while solution likes and dislikes carry a nullable question id.
 */
package cytano

/** The practice question page's JavaScript bridge: what the page reports goes to its listener. */
class QuestionWebBridge {

    interface WebEventListener {
        fun onAnswered(questionIndex: Int, answer: String?)
        fun askAFriend(questionIndex: Int)
        fun reportQuestion(questionIndex: Int)
        fun stopParentScroll()
        fun onDislikeSolution(questionId: String?)
        fun onInactiveLikeDislikeSolution(questionId: String?)
        fun onLikeSolution(questionId: String?)
        fun setBookmark(questionIndex: Int, bookmarkState: Boolean)
        /**
         * The marked options arrive as one nullable string, with no question index attached.
         */
        fun setUserMarkedOptions(userMarkedOptions: String?)
        fun onAnsweredCorrect(questionIndex: Int, answer: String?)
        fun onAnsweredWrong(questionIndex: Int, answer: String?)
        fun onImageClicked(imageIndex: Int)
        fun onHintClicked(hint: String)
    }
}
