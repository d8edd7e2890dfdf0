/*
 * Runs Room's AppDatabase against the file SearchApp.db to check its DAOs, the maintenance pass,
 * and the upgrade from a hand-built version 1 schema. The database opens lazily, on first DAO use,
 * and is closed after each test. The migration test relies on that laziness to write the old file
 * before Room opens it. Timestamps are relative to when the test instance is created.
 */
package com.evtevex.search.database

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.search.DatabaseMaintenanceCoroutine
import app.view.QueryDataEntity
import app.view.QueryEntity
import data.Feedback
import data.Interest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the first access rather than construction opens the file; the migration test writes
     * the old schema before touching db.
     */
    private val db by lazy { Room.databaseBuilder(context, AppDatabase::class.java, "SearchApp.db").build() }
    private val now = System.currentTimeMillis()
    /**
     * Eight days back, older than a week, so maintenance treats rows with this timestamp as stale.
     */
    private val eightDaysAgo = now - TimeUnit.DAYS.toMillis(8)

    @After
    fun close() = db.close()

    @Test
    fun recentQueriesAreTheLastSixDistinctNewestFirst() = runBlocking {
        val searched = listOf("a", "b", "c", "a", "d", "e", "f", "g", "c")
        // Timestamps now + i make each insert later than the one before, so the last position is
        // the newest.
        searched.forEachIndexed { i, query -> db.historyDao().insert(query, now + i) }

        // Duplicates collapse to their latest time, newest first: c(8), g(7), f(6), e(5), d(4),
        // a(3). b(1) would come seventh and falls outside the limit of 6.
        assertEquals(listOf("c", "g", "f", "e", "d", "a"), db.historyDao().recentQueries(6).first())
    }

    @Test
    fun feedbackAndPreviewImageAreStoredAndReadBack() = runBlocking {
        db.timedEntryDao().insert(Feedback("card-1", "request-1", true, now))
        assertEquals(Feedback("card-1", "request-1", true, now), db.timedEntryDao().get("card-1"))

        // An unlimited buffer means the collector never suspends on send, and every emission is
        // kept for next().
        val previews = Channel<QueryDataEntity?>(Channel.UNLIMITED)
        // Collects the query flow on the IO dispatcher and forwards each emission, including
        // nulls, into the channel.
        val collecting = launch(Dispatchers.IO) { db.queryDataDao().getByQuery("weather").collect { previews.send(it) } }
        // Each read fails with a timeout after 5 seconds instead of hanging when no emission
        // arrives.
        suspend fun next() = withTimeout(5_000) { previews.receive() }
        // With no row for the query, the flow first emits null.
        assertNull(next())
        db.queryDataDao().insert(QueryDataEntity("weather", "https://img.example/weather.png"))
        assertEquals("https://img.example/weather.png", next()?.previewImageUrl)
        // Deleting by the QueryEntity key removes the row, and the flow emits null again.
        db.queryDataDao().delete(QueryEntity("weather"))
        assertNull(next())
        // Without this cancel, runBlocking would wait on the never-ending collector and the test
        // would not return.
        collecting.cancel()
    }

    @Test
    fun maintenanceRemovesWeekOldRowsAndOrphanedQueryData() = runBlocking {
        db.historyDao().insert("old", eightDaysAgo)
        db.historyDao().insert("fresh", now)
        db.timedEntryDao().insert(Feedback("old-card", "r", false, eightDaysAgo))
        db.timedEntryDao().insert(Feedback("fresh-card", "r", true, now))
        // Query data for a stale query, a fresh one, and one that never appears in history.
        for (query in listOf("old", "fresh", "never searched")) db.queryDataDao().insert(QueryDataEntity(query, null))

        DatabaseMaintenanceCoroutine(db)()

        assertEquals(listOf("fresh"), db.historyDao().distinctQueries())
        assertNull(db.timedEntryDao().get("old-card"))
        assertEquals(true, db.timedEntryDao().get("fresh-card")?.isPositiveFeedback)
        // Only query data still named by a surviving history row is kept, so old and never
        // searched are removed.
        assertEquals(listOf("fresh"), db.queryDataDao().queries())
    }

    @Test
    fun withNoHistoryLeftMaintenanceRemovesAllQueryData() = runBlocking {
        db.historyDao().insert("old", eightDaysAgo)
        db.queryDataDao().insert(QueryDataEntity("old", null))
        db.queryDataDao().insert(QueryDataEntity("other", null))

        DatabaseMaintenanceCoroutine(db)()

        // With the only history row gone, query data for every query goes, including other, which
        // never had history.
        assertEquals(emptyList<String>(), db.queryDataDao().queries())
    }

    @Test
    fun aVersionOneDatabaseOpensAtVersionSevenWithItsRows() = runBlocking {
        // Writes a version 1 file under the name Room uses, before db is first touched, so Room
        // finds an existing database and has to migrate it.
        context.openOrCreateDatabase("SearchApp.db", Context.MODE_PRIVATE, null).use { old ->
            old.execSQL("CREATE TABLE `FeedbackEntity` (`loggingId` TEXT NOT NULL, `isPositiveFeedback` INTEGER NOT NULL, PRIMARY KEY(`loggingId`))")
            old.execSQL("CREATE TABLE `HistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE `InterestCategoryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interestCategory` TEXT NOT NULL)")
            old.execSQL("CREATE TABLE `QueryDataEntity` (`query` TEXT NOT NULL, `previewImageUrl` TEXT, PRIMARY KEY(`query`))")
            old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            old.execSQL("INSERT INTO room_master_table VALUES (42, 'version-1')")
            old.execSQL("INSERT INTO FeedbackEntity VALUES (?, ?)", arrayOf("card-1", 1))
            old.execSQL("INSERT INTO HistoryEntity (`query`, `timestamp`) VALUES (?, ?)", arrayOf("weather", now))
            old.execSQL("INSERT INTO InterestCategoryEntity (interestCategory) VALUES (?)", arrayOf("SPORTS"))
            old.execSQL("INSERT INTO QueryDataEntity VALUES (?, ?)", arrayOf("weather", "https://img.example/weather.png"))
            // Sets SQLite's user_version, which Room reads as the schema version to migrate from.
            old.version = 1
        }

        // Opening the helper runs the migrations, and the file ends at version 7.
        assertEquals(7, db.openHelper.readableDatabase.version)
        // The row keeps its id and positive flag; the request id and time, which version 1 lacked,
        // read back as an empty string and 0.
        assertEquals(Feedback("card-1", "", true, 0), db.timedEntryDao().get("card-1"))
        assertEquals(listOf("weather"), db.historyDao().distinctQueries())
        assertEquals(listOf(Interest("SPORTS", 1)), db.searchHistoryDao().interests())
        assertEquals("https://img.example/weather.png", db.queryDataDao().getByQuery("weather").first()?.previewImageUrl)
    }
}
