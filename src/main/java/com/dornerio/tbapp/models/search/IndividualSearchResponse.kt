/*
 * A memberless class; instances hold no state and compare by identity.
 */
package com.dornerio.tbapp.models.search

class IndividualSearchResponse
