package dao

import com.dornerio.tbapp.models.bnpl.BNPLEligibility

interface BnplEligibilityDao {

    suspend fun insertEligibilities(elgibilities: List<BNPLEligibility>)

    /**
     * Result is nullable, so callers must handle a course with no stored eligibility.
     */
    suspend fun getEligibility(courseId: String): BNPLEligibility?
}
