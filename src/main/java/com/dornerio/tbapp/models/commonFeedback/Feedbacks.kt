/*
 * An empty class declaring no fields, methods or nested types.
 */
package com.dornerio.tbapp.models.commonFeedback

class Feedbacks
