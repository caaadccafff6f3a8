/*
 * Collects a page visit's attributes in mutable fields, which are empty or false until set.
 * toString prints all of them as space-separated key=value pairs.
 */
package attributes

class PageVisitedAttributes {
    var goalId: String = ""
    var goalTitle: String = ""
    var from: String = ""
    var fromTitle: String = ""
    var paidUser: Boolean = false
    var screenName: String = ""
    var source: String = ""

    override fun toString() =
        "goalId=$goalId goalTitle=$goalTitle from=$from fromTitle=$fromTitle paidUser=$paidUser screenName=$screenName source=$source"
}
