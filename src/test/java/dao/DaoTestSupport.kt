package dao

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.dornerio.tbapp.database.AppDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun memoryDatabase(): AppDatabase =
    Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

/** The first value the LiveData delivers on the main looper (Room computes it on a background thread). */
fun <T> LiveData<T>.awaitValue(): T {
    var value: T? = null
    observeForever { value = it }
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { return it }
        Thread.sleep(10)
    }
    error("no value")
}
