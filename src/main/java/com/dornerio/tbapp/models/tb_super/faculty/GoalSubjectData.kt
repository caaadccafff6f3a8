package com.dornerio.tbapp.models.tb_super.faculty

/** The subjects a goal's educators teach. */
class GoalSubjectData(val subjects: List<Subject>? = null) {
    class Subject(val id: String = "", val name: String = "")
}
