/*
 * Groups a document id, a collection, a type and an inner type, all required strings.
 */
package com.dornerio.tbapp.models.feedback

class FeedbackRequestParams(val docId: String, val collection: String, val type: String, val innerType: String)
