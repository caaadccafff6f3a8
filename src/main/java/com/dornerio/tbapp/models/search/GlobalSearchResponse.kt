/*
 * Declares GlobalSearchResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.search

class GlobalSearchResponse
