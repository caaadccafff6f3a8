package educatormodels

/** One educator of the all-educators list: who, the subjects taught and the numbers. */
class PitchHelper(
    val id: String = "",
    val name: String = "",
    val subjects: List<String> = emptyList(),
    val experienceYears: Int = 0,
    val students: Int = 0,
    val classes: Int = 0
)
