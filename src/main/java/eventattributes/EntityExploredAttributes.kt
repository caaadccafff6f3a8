package eventattributes

class EntityExploredAttributes {
    var type: String = ""
    var goalId: String = ""
    var goalName: String = ""
    var screen: String = ""
    var value: String? = null

    override fun toString() = "type=$type goalId=$goalId goalName=$goalName screen=$screen value=$value"
}
