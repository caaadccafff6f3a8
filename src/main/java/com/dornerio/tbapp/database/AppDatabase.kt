/*
 * A Room database lists the stored entity classes and has one abstract getter for each DAO.
 * Converters handle columns that Room can't store directly. getInstance builds the database file
 * "tbapp.db" on its first call and then returns the same object to every caller. Callers reach the
 * tables only through the DAO getters on that object.
 */
package com.dornerio.tbapp.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dornerio.tbapp.TbApplication
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.models.bnpl.BNPLEligibility
import com.dornerio.tbapp.models.courseVideo.notes.models.entities.Notes
import com.dornerio.tbapp.models.courseVideo.rating.ReportIssue
import com.dornerio.tbapp.models.currentAffair.NewsCard
import com.dornerio.tbapp.models.dnd.DoubtSubjectItem
import com.dornerio.tbapp.models.emoji.Emoji
import com.dornerio.tbapp.models.liveClassPolling.db.LivePollQuestion
import com.dornerio.tbapp.models.liveClassPolling.db.SubmittedLivePollQuestions
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayMessage
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.RoomInfo
import com.dornerio.tbapp.models.misc.BlogPost
import com.dornerio.tbapp.models.misc.BlogTag
import com.dornerio.tbapp.models.misc.SuperStorylyVisitedCount
import com.dornerio.tbapp.models.misc.VideoModule
import com.dornerio.tbapp.models.purchasedCourse.ClassSummary
import com.dornerio.tbapp.models.purchasedCourse.DalteViaPageVisitCount
import com.dornerio.tbapp.models.purchasedCourse.announcements.SuperAnnouncementCount
import com.dornerio.tbapp.models.search.PypSearchTerm
import com.dornerio.tbapp.models.search.SearchTerm
import com.dornerio.tbapp.models.search.SuperSearchTerm
import com.dornerio.tbapp.models.tb_super.postPurchase.course.DelistedCoursesTableItem
import com.dornerio.tbapp.models.tests.syncResponse.TestQuestionResponse
import dao.BlogPostDao
import dao.BnplEligibilityDao
import dao.ChatReplayDao
import dao.ClassSummaryDao
import dao.DalteViaPageVisitCountDao
import dao.DelistedCoursesDao
import dao.DoubtSubjectDao
import dao.LivePollQuestionDao
import dao.NewsCardDao
import dao.NotesDao
import dao.PypSearchTermDao
import dao.QuestionDataDao
import dao.ReportIssueDao
import dao.SearchTermDao
import dao.SuperAnnouncementCountDao
import dao.SuperSearchTermDao
import dao.SuperStorylyVisitedCountDao
import dao.TestQuestionDao
import dao.VideoDownloadConfigDao
import dao.VideoModuleDao

/** The app's local database: one table per stored model, opened once with the application context. */
@Database(
    entities = [
        BlogPost::class, BlogTag::class, BNPLEligibility::class, RoomInfo::class, ReplayMessage::class,
        Emoji::class, ClassSummary::class, DalteViaPageVisitCount::class, DelistedCoursesTableItem::class,
        DoubtSubjectItem::class, LivePollQuestion::class, SubmittedLivePollQuestions::class, NewsCard::class,
        Notes::class, PypSearchTerm::class, QuestionData::class, ReportIssue::class, SearchTerm::class,
        SuperAnnouncementCount::class, SuperSearchTerm::class, SuperStorylyVisitedCount::class,
        TestQuestionResponse::class, VideoDownloadConfig::class, VideoModule::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * These converters apply to the whole database; the Any? column of VideoDownloadConfig is stored
 * through them. The schema is version 1 and no migrations are added, so changing an entity needs a
 * version bump and a migration, or Room fails when it opens the database.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the code behind each of these abstract DAO getters.
     */
    abstract fun blogPostDao(): BlogPostDao
    abstract fun bnplEligibilityDao(): BnplEligibilityDao
    abstract fun chatReplayDao(): ChatReplayDao
    abstract fun classSummaryDao(): ClassSummaryDao
    abstract fun dalteViaPageVisitCountDao(): DalteViaPageVisitCountDao
    abstract fun delistedCoursesDao(): DelistedCoursesDao
    abstract fun doubtSubjectDao(): DoubtSubjectDao
    abstract fun livePollQuestionDao(): LivePollQuestionDao
    abstract fun newsCardDao(): NewsCardDao
    abstract fun notesDao(): NotesDao
    abstract fun pypSearchTermDao(): PypSearchTermDao
    abstract fun questionDataDao(): QuestionDataDao
    abstract fun reportIssueDao(): ReportIssueDao
    abstract fun searchTermDao(): SearchTermDao
    abstract fun superAnnouncementCountDao(): SuperAnnouncementCountDao
    abstract fun superSearchTermDao(): SuperSearchTermDao
    abstract fun superStorylyVisitedCountDao(): SuperStorylyVisitedCountDao
    abstract fun testQuestionDao(): TestQuestionDao
    abstract fun videoDownloadConfigDao(): VideoDownloadConfigDao
    abstract fun videoModuleDao(): VideoModuleDao

    companion object {
        /**
         * Volatile makes a write to instance visible to other threads at once, which the unlocked
         * first read in getInstance relies on.
         */
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(): AppDatabase = instance ?: synchronized(this) {
            // The database is built with TbApplication.instance as its context, and the result is
            // kept before it is returned.
            instance ?: Room.databaseBuilder(TbApplication.instance, AppDatabase::class.java, "tbapp.db")
                .build()
                .also { instance = it }
        }
    }
}
