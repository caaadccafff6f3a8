/*
 * Stores a Student through AppPreferences and reads it back three ways: the student itself, the
 * session id taken from its tbToken, and the user id that HomePrefDataSource reads from the same
 * preferences.
 */
package preferences

import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.repo.repositories.HomePrefDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    @Test
    fun storedStudentGivesTheSessionAndUserId() {
        AppPreferences.setStudentDetails(Student().apply { _id = "s1"; tbToken = "token1" })

        assertEquals("s1", AppPreferences.getStudent()._id)
        assertEquals("token1", AppPreferences.getSid())
        assertEquals("s1", HomePrefDataSource().userId)
    }
}
