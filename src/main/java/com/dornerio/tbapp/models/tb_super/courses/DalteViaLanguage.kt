package com.dornerio.tbapp.models.tb_super.courses

/** A course language of a goal: its id (sent as courseLanguages) and its name. */
data class DalteViaLanguage(val id: String, val language: String)
