package eventattributes

class TabClickAttributes {
    var isToHeaderClicked: Boolean = false
    var clickText: String? = null
    var screen: String = ""
    var goalId: String = ""
    var goalName: String = ""

    override fun toString() = "clickText=$clickText screen=$screen goalId=$goalId goalName=$goalName header=$isToHeaderClicked"
}
