package com.dornerio.tbapp.models.savedQuestions

/**
 * The item a saved question was saved from.
 */
class Entity {
    private var id: String? = null
    var title: String? = null
    var type: String? = null

    fun setId(id: String) {
        this.id = id
    }
}
