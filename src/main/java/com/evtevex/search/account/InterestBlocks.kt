/*
 * Builds coroutine bodies that insert an interest's enum name into the search history table, or
 * delete it, through the database cleaner's DAO. The completion argument is ignored.
 */
package com.evtevex.search.account

import app.core.DatabaseCleaner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine bodies that store a picked interest and drop an unpicked one. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AddInterestBlock(repository: DatabaseCleaner, interest: InterestCategory, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { repository.database.searchHistoryDao().insert(interest.name) }

/**
 * The delete matches on the same enum name that the add stored.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RemoveInterestBlock(repository: DatabaseCleaner, interest: InterestCategory, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = { repository.database.searchHistoryDao().delete(interest.name) }
