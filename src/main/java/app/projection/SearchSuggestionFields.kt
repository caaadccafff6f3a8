/*
 * Returns constant JSON flagging four fields of each entry under suggestions, including
 * suggestionClickedPosition.
 */
package app.projection

class SearchSuggestionFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"suggestions\":{\"id\":1,\"query\":1,\"searchedText\":1,\"suggestionClickedPosition\":1}}";
        }
    }
}
