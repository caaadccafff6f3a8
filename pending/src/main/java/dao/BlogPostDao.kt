package dao

import com.dornerio.tbapp.models.misc.BlogPost

interface BlogPostDao {
    fun insertBlogPost(blogPost: BlogPost)

    fun getBlogPost(postId: String): BlogPost?

    fun getAllBlogPosts(): List<BlogPost>?

    fun getBlogPostsFlow(): rw0.f_2<List<BlogPost>>

    fun updateBlogPost(blogPost: BlogPost)

    fun deleteBlogPost(postId: String)

    /**
     * Bulk counterpart of insertBlogPost.
     */
    fun insertBlogPosts(blogPosts: List<BlogPost>)

    fun getLatestBlogPosts(): List<BlogPost>?

    fun getBookmarkedBlogPosts(): List<BlogPost>?

    fun getSavedTags(): Array<String>

    /**
     * Tags travel as a String array; saveTags takes the same shape getTagList returns.
     */
    fun getTagList(): Array<String>

    fun saveTags(value: Array<String>)
}
