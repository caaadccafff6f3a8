/*
 * Checks that AppDatabase.getInstance returns the same object twice and that a fresh database has
 * no eligibility row for "c1". runBlocking is used to call the suspending DAO method.
 */
package com.dornerio.tbapp.database

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Test
    fun opensOnceWithTheApplicationContext() {
        val database = AppDatabase.getInstance()
        assertSame(database, AppDatabase.getInstance())
        assertNull(runBlocking { database.bnplEligibilityDao().getEligibility("c1") })
    }
}
