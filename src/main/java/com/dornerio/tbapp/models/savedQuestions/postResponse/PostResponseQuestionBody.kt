/*
 * Holds a private list of question ids, which only setQids can set; the class exposes no getter.
 */
package com.dornerio.tbapp.models.savedQuestions.postResponse

class PostResponseQuestionBody {
    private var qids: ArrayList<String>? = null

    fun setQids(qids: ArrayList<String>) {
        this.qids = qids
    }
}
