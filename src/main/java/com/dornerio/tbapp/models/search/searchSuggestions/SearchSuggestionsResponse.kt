/*
 * Declares SearchSuggestionsResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.search.searchSuggestions

class SearchSuggestionsResponse
