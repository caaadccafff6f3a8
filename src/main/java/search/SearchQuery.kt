/*
 * An empty class in the search package, with no members.
 */
package search

class SearchQuery
