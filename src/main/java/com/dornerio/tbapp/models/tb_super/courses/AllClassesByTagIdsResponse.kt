package com.dornerio.tbapp.models.tb_super.courses

/** A page of a goal's classes (courses), for one subject tag or for all. */
class AllClassesByTagIdsResponse(val success: Boolean = false, val data: Data? = null) {
    class Data(val classes: List<ClassItem>? = null)

    class ClassItem(
        val _id: String = "",
        val titles: String = "",
        val classType: String = "",
        val thumbnail: String = "",
        val ribbon: String = "",
        val freeCount: Int = 0,
        val endsAt: String = ""
    )
}
