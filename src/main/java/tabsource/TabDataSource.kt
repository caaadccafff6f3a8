/*
 * Holds the student service, built from the inherited Retrofit instance.
 */
package tabsource

import api.StudentApi
import com.dornerio.tbapp.network.BaseRepository

class TabDataSource : BaseRepository() {
    val api: StudentApi = retrofit.create(StudentApi::class.java)
}
