package dao

import androidx.lifecycle.LiveData
import com.dornerio.tbapp.models.currentAffair.NewsCard

interface NewsCardDao {

    fun insertNewsCards(newsCardList: List<NewsCard>)

    /**
     * The Live variants return LiveData for observers; getAllNewsCards is a one-shot list read.
     */
    fun getNewsCardsLive(entityType: String, courseId: String): LiveData<List<NewsCard>>

    fun getAllNewsCards(): List<NewsCard>

    fun getAllNewsCardsLive(): LiveData<List<NewsCard>>

    /**
     * A card is picked by both uniqueNewsId and entityId.
     */
    fun updateNewsCardStatus(
        status: Boolean,
        uniqueNewsId: String,
        entityId: String
    )

    suspend fun getNewsCardCount(): Int
}
