/*
 * Holds a list of QABDetails, which is empty unless one is passed in.
 */
package com.dornerio.tbapp.models.dashboard.qab

class QABResponse(val qab: List<QABDetails> = emptyList())
