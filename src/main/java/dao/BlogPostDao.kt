/*
 * Room access to cached blog posts and to the ordered list of saved blog tags. Posts can be read
 * one at a time, all at once, newest first or bookmarked only. A change stream of all posts is
 * bridged from a coroutine Flow to an RxJava Flowable. Tags are replaced as a whole inside one
 * transaction, and their insertion order, kept by rowid, is the order they read back in.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dornerio.tbapp.models.misc.BlogPost
import com.dornerio.tbapp.models.misc.BlogTag
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlowable

@Dao
interface BlogPostDao {
    /**
     * REPLACE makes a post whose key already exists overwrite the stored row instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBlogPost(blogPost: BlogPost)

    @Query("SELECT * FROM blog_post WHERE postId = :postId")
    fun getBlogPost(postId: String): BlogPost?

    @Query("SELECT * FROM blog_post")
    fun getAllBlogPosts(): List<BlogPost>?

    fun getBlogPostsFlow(): Flowable<List<BlogPost>> = observeBlogPosts().asFlowable()

    /** Room's observable query behind getBlogPostsFlow (Room has no RxJava 3 support here). */
    @Query("SELECT * FROM blog_post")
    fun observeBlogPosts(): Flow<List<BlogPost>>

    @Update
    fun updateBlogPost(blogPost: BlogPost)

    @Query("DELETE FROM blog_post WHERE postId = :postId")
    fun deleteBlogPost(postId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBlogPosts(blogPosts: List<BlogPost>)

    /**
     * Sorting on the date column descending puts the newest post first.
     */
    @Query("SELECT * FROM blog_post ORDER BY date DESC")
    fun getLatestBlogPosts(): List<BlogPost>?

    @Query("SELECT * FROM blog_post WHERE isBookmarked = 1")
    fun getBookmarkedBlogPosts(): List<BlogPost>?

    @Query("SELECT tag FROM blog_tag ORDER BY rowid")
    fun getSavedTags(): Array<String>

    /**
     * Same query as getSavedTags, so both return tags in the order saveTags inserted them.
     */
    @Query("SELECT tag FROM blog_tag ORDER BY rowid")
    fun getTagList(): Array<String>

    /** Replaces the stored tags with value, in its order. */
    @Transaction
    fun saveTags(value: Array<String>) {
        // Clearing first is what turns the insert into a full replacement. An empty array
        // therefore leaves no tags stored.
        clearTags()
        // Each string becomes one BlogTag row, and the rows get increasing rowids in array order.
        insertTags(value.map { BlogTag(it) })
    }

    @Query("DELETE FROM blog_tag")
    fun clearTags()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTags(tags: List<BlogTag>)
}
