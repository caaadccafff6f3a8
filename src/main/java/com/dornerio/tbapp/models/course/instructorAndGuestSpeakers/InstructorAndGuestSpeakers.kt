/*
 * Mutable holders for two teacher lists, one of instructors and one of guest speakers. Each list
 * wrapper pairs a nullable list with a nullable secondary text. InstructorData and
 * GuestSpeakerData carry the same person fields and differ only in the name of their role flag.
 */
package com.dornerio.tbapp.models.course.instructorAndGuestSpeakers

/** A skill course's teachers as its dashboard lists them: instructors and guest speakers, each with a secondary line. */
class InstructorAndGuestSpeakerList {
    var instructorList: InstructorDataList? = null
    var guestSpeakerList: GuestSpeakerList? = null
}

class InstructorDataList {
    var list: ArrayList<InstructorData>? = null
    var secondaryText: String? = null
}

class GuestSpeakerList {
    var list: ArrayList<GuestSpeakerData>? = null
    var secondaryText: String? = null
}

class InstructorData {
    /**
     * False until set after construction; no constructor argument sets it.
     */
    var isInstructor = false
    var name: String? = null
    var companyLogo: String? = null
    var fullBio: String? = null
    var photo: String? = null
    var linkedInLink: String? = null
    var shortBio: String? = null
}

class GuestSpeakerData {
    var isGuestSpeaker = false
    var name: String? = null
    var companyLogo: String? = null
    var fullBio: String? = null
    var photo: String? = null
    var linkedInLink: String? = null
    var shortBio: String? = null
}
