/*
 * Runs one of several background jobs picked by an integer type code: a loader's background load,
 * a single Feedback lookup, a Feedback insert inside a transaction, or a list of Interest rows.
 * The receiver is the object the job works on and input is its argument. Both are cast according
 * to type, so a mismatched value makes the cast fail inside call. Query inputs are released in
 * finalize, not after the query runs.
 */
package storage

import android.os.Binder
import data.Feedback
import data.Interest
import db.Database
import db.InsertionAdapter
import db.Query
import java.util.ArrayList
import java.util.concurrent.Callable
import utils.ComposableTextUtils

class QueryTask : Callable<Any?> {

    val type: Int
    val receiver: Any?
    var input: Any?

    constructor(receiver: Any?, type: Int, input: Any?) {
        this.type = type
        this.receiver = receiver
        this.input = input
    }

    /**
     * Wraps a WorkerTask as a type 0 job with no input.
     */
    constructor(a_: WorkerTask) {
        this.type = 0
        this.receiver = a_
        this.input = null
    }

    override fun call(): Any? {
        when (type) {
            0 -> {
                val task = receiver as WorkerTask
                // Set before loading, so the task counts as invoked even if the load fails.
                task.taskInvoked.set(true)
                var result: Any? = null
                try {
                    // 10 is the background thread priority
                    android.os.Process.setThreadPriority(10)
                    result = task.loader.loadInBackground()
                    Binder.flushPendingCommands()
                } catch (e: Throwable) {
                    // On failure the task is flagged cancelled and the error is rethrown, but the
                    // finally block still posts the result, which is then null.
                    task.cancelled.set(true)
                    throw e
                } finally {
                    task.postResult(result)
                }
                return result
            }
            1 -> {
                val cursor = ComposableTextUtils.query((receiver as TimedEntryDao).database as Database, input as Query)
                try {
                    val loggingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loggingId")
                    val requestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "requestId")
                    val positiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPositiveFeedback")
                    val timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp")

                    var feedback: Feedback? = null
                    // Only the first row is read, and an empty cursor yields null.
                    if (cursor.moveToFirst()) {
                        val loggingId = if (cursor.isNull(loggingIdColumn)) null else cursor.getString(loggingIdColumn)
                        val requestId = if (cursor.isNull(requestIdColumn)) null else cursor.getString(requestIdColumn)
                        // Any nonzero value, such as 1 or 5, counts as positive, and only 0 gives
                        // false.
                        val isPositive = if (cursor.getInt(positiveColumn) == 0) false else true
                        val timestamp = cursor.getLong(timestampColumn)

                        feedback = Feedback(loggingId, requestId, isPositive, timestamp)
                    }
                    return feedback
                } finally {
                    cursor.close()
                }
            }
            2 -> {
                val dao = receiver as TimedEntryDao
                val database = dao.database as Database
                // The transaction is marked successful only if the insert returns without
                // throwing, and endTransaction runs in every case.
                database.beginTransaction()
                try {
                    (dao.insertionAdapter as InsertionAdapter).insert(input as Feedback)
                    (dao.database as Database).setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return Unit
            }
            else -> {
                // Any type other than 0, 1 or 2 lands here and reads every row into a list of
                // Interest, which is empty when the cursor has no rows.
                val cursor = ComposableTextUtils.query((receiver as InterestCategoryDao).database as Database, input as Query)
                val destination: ArrayList<Interest>
                try {
                    val idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_id")
                    val categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "interestCategory")
                    // Sized to the row count so the list does not grow while it fills.
                    destination = ArrayList(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)
                        val category = if (cursor.isNull(categoryColumn)) null else cursor.getString(categoryColumn)
                        destination.add(Interest(category, id))
                    }
                } finally {
                    cursor.close()
                }
                return destination
            }
        }
    }

    fun finalize() {
        // Releases the Query held as input when this task is finalized, for types 1 and 3 only.
        if (type == 1) (input as Query).release()
        else if (type == 3) (input as Query).release()
    }
}
