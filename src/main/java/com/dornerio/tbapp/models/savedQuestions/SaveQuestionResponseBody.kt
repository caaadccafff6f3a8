package com.dornerio.tbapp.models.savedQuestions

/**
 * One question to save. Callers fill it through the setters.
 */
class SaveQuestionResponseBody {
    private var qid: String? = null
    private var lang: String? = null
    private var entity: Entity? = null

    fun setQid(qid: String) {
        this.qid = qid
    }

    fun setLang(lang: String) {
        this.lang = lang
    }

    fun setEntity(entity: Entity) {
        this.entity = entity
    }
}
