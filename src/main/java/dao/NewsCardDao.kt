/*
 * Caches NewsCard rows and exposes them both as one-off lists and as LiveData. Room re-emits that
 * LiveData whenever news_card changes.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.currentAffair.NewsCard

@Dao
interface NewsCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewsCards(newsCardList: List<NewsCard>)

    /**
     * A row must match both entityType and courseId to be emitted.
     */
    @Query("SELECT * FROM news_card WHERE entityType = :entityType AND courseId = :courseId")
    fun getNewsCardsLive(entityType: String, courseId: String): LiveData<List<NewsCard>>

    @Query("SELECT * FROM news_card")
    fun getAllNewsCards(): List<NewsCard>

    @Query("SELECT * FROM news_card")
    fun getAllNewsCardsLive(): LiveData<List<NewsCard>>

    /**
     * Only rows matching both uniqueNewsId and entityId change, so the same news id stored under
     * another entity keeps its status.
     */
    @Query("UPDATE news_card SET status = :status WHERE uniqueNewsId = :uniqueNewsId AND entityId = :entityId")
    fun updateNewsCardStatus(
        status: Boolean,
        uniqueNewsId: String,
        entityId: String
    )

    @Query("SELECT COUNT(*) FROM news_card")
    suspend fun getNewsCardCount(): Int
}
