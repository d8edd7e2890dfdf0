/*
 * Builds the app's singleton objects on demand, and also serves as a small int stack or a
 * fixed-size object pool, depending on which constructor made it. In component mode, get()
 * switches on switchId, pulls each dependency from the matching provider on
 * SingletonComponentImpl, casts it, and constructs one object, so dependencies are resolved
 * through the component rather than built inline. The database branch loads the Room
 * implementation class by reflection, initializes it with a DatabaseConfig and launches a
 * maintenance job. The companion's createAllTables and onValidateSchema create and check the four
 * entity tables that database holds. push/pop and add reuse the same two fields, reading source as
 * an array and switchId as its fill level.
 */
package app.di

import android.app.ActivityManager
import android.content.Context
import app.connectivity.ConnectionInfo
import app.core.DatabaseCleaner
import app.core.FeatureFlagOverrideList
import app.core.NativeGoogleSignInWrapper
import app.core.PromptModel
import app.core.RemoteRequestModel
import app.core.UserSessionModel
import app.dispatch.AppDispatchers
import app.feedback.FeedbackSender
import app.local.LocalStateHolder
import app.navigation.NavigationModel
import app.network.ConnectivityWatcher
import app.network.LoginAwareExecutor
import app.network.NetworkChecker
import app.network.NetworkRequestDebugger
import app.network.StreamingConfig
import app.notice.NoticeModel
import app.player.SearchModel
import app.player.SearchStoryFetcher as SearchResultsFetcher
import app.player.StoryPager
import app.popup.PopupModel
import app.search.DatabaseMaintenanceCoroutine
import app.search.PublicSuffixListLoader
import app.search.SingletonComponentImpl
import app.search.StoryModel
import app.search.StoryRepository
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.search2.SearchBarModel
import app.search2.SearchViewModel
import app.session.CreateSessionRequest
import app.session.StreamingCallback
import app.settings.SettingsModel
import app.stories.hint.HintState
import app.suffix.SuffixListHolder
import app.suggest.QuerySuggestionFetcher
import app.suggest.QuerySuggestionModel
import app.ui.AppDatabase2
import app.ui.HomepageModel
import app.ui.TopCardsFetcher
import app.ui.TopCardsModel
import com.evtevex.search.database.AppDatabase
import com.evtevex.search.database.AppDatabase_Impl
import data.AppPreferences
import data.CustomBackendHostKey
import data.ImagePrefetcher
import data.UsingCustomBackendHostKey
import executor.TaskExecutors
import inject.ValueProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.ClientLogger
import room.Database
import room.DatabaseConfig
import schema.ColumnInfo
import schema.TableSchema
import androidx.sqlite.db.SupportSQLiteDatabase
import validation.SchemaCheckResult

/**
 * The meaning of source and switchId depends on the constructor. They may be a component and a
 * binding index, an int stack and its depth, or an object pool and its fill count. Each method
 * casts source to the one type it expects, so calling a method that does not match the constructor
 * throws ClassCastException.
 */
class SwitchingProvider : ValueProvider {
    /**
     * Holds whatever the constructor stored: a SingletonComponentImpl, an IntArray, an Array<Any?>
     * pool or an AppDatabase_Impl. push swaps in a larger array when the stack is full, so a
     * reference to source read before a push may point at the array that was replaced.
     */
    var source: Any? = null
    /**
     * In component mode this selects the branch of get(). In stack mode it is both the number of
     * stored ints and the next free index. In pool mode it is the number of filled slots.
     */
    var switchId: Int = 0

    // Int stack used by push/pop
    constructor() {
        // The stack starts with room for 10 ints and a depth of 0. push doubles the array when
        // needed, so 10 is only the starting capacity, not a limit.
        source = IntArray(10)
    }

    /**
     * switchId picks the branch of get(). Values 0 through 31 are handled, and anything else makes
     * get() throw AssertionError.
     */
    constructor(source: SingletonComponentImpl, switchId: Int) {
        this.source = source
        this.switchId = switchId
    }

    constructor(impl: AppDatabase_Impl) {
        source = impl
        switchId = 7
    }

    // Fixed-size object pool used by add
    constructor(ignored: Any?) {
        // The pool has 256 empty slots and a count of 0. add fills slots in index order and never
        // grows the array.
        source = arrayOfNulls<Any>(256)
    }

    /**
     * Each call runs the branch's constructor again, so two calls with the same switchId return
     * two distinct objects. Any sharing has to come from the provider fields on the component that
     * the branches read. Branches 2, 20 and 28 never touch source.
     */
    override fun get(): Any? {
        return when (switchId) {
            0 -> {
                // Each cast must match what the provider actually returns. A provider wired to the
                // wrong type fails here at runtime with ClassCastException rather than at compile
                // time.
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val apolloWrapper = component.apolloWrapperProvider.get() as LoginAwareExecutor
                val loginSessionToken = component.loginSessionTokenProvider.get() as StreamingCallback
                val nativeGoogleSignInWrapper =
                    component.nativeGoogleSignInWrapperProvider.get() as NativeGoogleSignInWrapper
                val networkChecker = component.networkCheckerProvider.get() as NetworkChecker
                val popupModel = component.popupModelProvider.get() as PopupModel
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                // The arguments are positional, so their order must follow the UserSessionModel
                // constructor, not the order in which the providers were read above.
                UserSessionModel(
                    coroutineScope,
                    dispatchers,
                    apolloWrapper,
                    loginSessionToken,
                    nativeGoogleSignInWrapper,
                    networkChecker,
                    popupModel,
                    requestConstants,
                    sharedPreferencesWrapper,
                )
            }
            1 -> {
                val component = source as SingletonComponentImpl
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                // SupervisorJob keeps one failing child coroutine from cancelling the scope and
                // its other children. Children run on the main dispatcher taken from
                // AppDispatchers unless a launch names another dispatcher.
                CoroutineScope(SupervisorJob() + dispatchers.main)
            }
            // Main.immediate runs a dispatched block at once when the caller is already on the
            // main thread, instead of posting it. IO is the shared pool for blocking work. This
            // branch needs nothing from the component.
            2 -> AppDispatchers(Dispatchers.Main.immediate, Dispatchers.IO)
            3 -> {
                val component = source as SingletonComponentImpl
                val loginSessionToken = component.loginSessionTokenProvider.get() as StreamingCallback
                val previewSessionToken = component.previewSessionTokenProvider.get() as CreateSessionRequest
                val networkRequestDebugger = component.networkRequestDebuggerProvider.get() as NetworkRequestDebugger
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                // The executor gets both the login session object and the preview session object,
                // so obtaining it first runs both of their providers.
                LoginAwareExecutor(
                    loginSessionToken,
                    previewSessionToken,
                    networkRequestDebugger,
                    requestConstants,
                    sharedPreferencesWrapper,
                )
            }
            4 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val networkRequestDebugger = component.networkRequestDebuggerProvider.get() as NetworkRequestDebugger
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                val sharedPreferencesModel = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                val featureFlagOverrideList =
                    component.featureFlagOverrideListProvider.get() as FeatureFlagOverrideList
                StreamingCallback(
                    coroutineScope,
                    dispatchers,
                    networkRequestDebugger,
                    requestConstants,
                    sharedPreferencesModel,
                    featureFlagOverrideList,
                )
            }
            5 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                NetworkRequestDebugger(coroutineScope, dispatchers)
            }
            6 -> {
                val component = source as SingletonComponentImpl
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                // The flag is read through its key object, while the host string is looked up by
                // the key's name, with null as the default when nothing is stored.
                val usingCustomHost = sharedPreferencesWrapper.getBooleanPref(UsingCustomBackendHostKey.INSTANCE)
                val customHost = sharedPreferencesWrapper.getString(CustomBackendHostKey.INSTANCE.name, null)
                // A custom host is used only when the flag is true and a string is stored. For
                // example, a true flag with no stored string falls back to the built-in host, and
                // a false flag ignores any stored string. A stored empty string is non-null, so it
                // would still be used as the host.
                if (usingCustomHost && customHost != null) {
                    StreamingConfig(customHost)
                } else {
                    // This fixed host covers every other combination of flag and stored value.
                    StreamingConfig("searchapp.example")
                }
            }
            7 -> {
                val component = source as SingletonComponentImpl
                // The !! throws NullPointerException when the module holds no context. Every
                // branch that reads applicationContext therefore depends on the module having been
                // given one first.
                val context = component.applicationContextModule.applicationContext!!
                AppPreferences(context)
            }
            8 -> {
                val component = source as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext!!
                val popupModel = component.popupModelProvider.get() as PopupModel
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                PromptModel(context, popupModel, requestConstants, sharedPreferencesWrapper)
            }
            9 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                PopupModel(coroutineScope, dispatchers)
            }
            10 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val networkRequestDebugger = component.networkRequestDebuggerProvider.get() as NetworkRequestDebugger
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                val sharedPreferencesModel = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                CreateSessionRequest(
                    coroutineScope,
                    dispatchers,
                    networkRequestDebugger,
                    requestConstants,
                    sharedPreferencesModel,
                )
            }
            11 -> {
                val component = source as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext!!
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                RemoteRequestModel(context, coroutineScope, dispatchers, requestConstants)
            }
            12 -> {
                val component = source as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext!!
                ConnectivityWatcher(context)
            }
            13 -> {
                val component = source as SingletonComponentImpl
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                ConnectionInfo(sharedPreferencesWrapper)
            }
            14 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val imagePrefetcher = component.imagePrefetcherProvider.get() as ImagePrefetcher
                val storyModel = component.storyModelProvider.get() as StoryModel
                val userEducationModel = component.userEducationModelProvider.get() as HintState
                StoryPager(coroutineScope, imagePrefetcher, storyModel, userEducationModel)
            }
            15 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val context = component.applicationContextModule.applicationContext!!
                ImagePrefetcher(context, dispatchers, coroutineScope)
            }
            16 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                // Building the repository first resolves the database and four other models
                // through their providers, in the order read here.
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                val homepageModel = component.homepageModelProvider.get() as HomepageModel
                val navigationModel = component.navigationModelProvider.get() as NavigationModel
                val searchBarModel = component.searchBarModelProvider.get() as SearchBarModel
                val searchModel = component.searchModelProvider.get() as SearchModel
                // The arguments keep the same order as the providers were read above, matching the
                // StoryRepository constructor.
                StoryRepository(
                    coroutineScope,
                    dispatchers,
                    appDatabase,
                    homepageModel,
                    navigationModel,
                    searchBarModel,
                    searchModel,
                )
            }
            17 -> {
                // Builds the Room database "SearchApp.db" and checks its auto migration specs and type converters
                val component = source as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext!!
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                // With a fixed non-blank name this check always passes. Its message appears only
                // if the literal is changed to a blank string.
                require(!"SearchApp.db".isBlank()) {
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                }
                // The callback, converter and spec lists and the migration container all start
                // empty, and no versions are exempt. The config therefore carries no callbacks or
                // migrations supplied here.
                val callbacks = ArrayList<Any?>()
                val typeConverters = ArrayList<Any?>()
                val autoMigrationSpecs = ArrayList<Any?>()
                val migrationContainer = androidx.room.RoomDatabase.MigrationContainer()
                val migrationsNotRequiredFrom = LinkedHashSet<Int>()
                // The same executor instance fills both executor positions of the config below, so
                // both share one thread pool.
                val ioExecutor = TaskExecutors.ioThreadExecutor
                val openHelperFactory = FrameworkSQLiteOpenHelperFactory()
                // The literal "activity" is the ACTIVITY_SERVICE name, which is why the cast to
                // ActivityManager holds. A low-RAM device gets journal mode 2 instead of 3.
                val activityManager = context.getSystemService("activity") as ActivityManager
                // 3 enables write-ahead logging below
                val journalMode = if (!activityManager.isLowRamDevice) 3 else 2
                val configuration = DatabaseConfig(
                    context,
                    "SearchApp.db",
                    openHelperFactory,
                    migrationContainer,
                    callbacks,
                    journalMode,
                    ioExecutor,
                    ioExecutor,
                    false,
                    true,
                    migrationsNotRequiredFrom,
                    typeConverters,
                    autoMigrationSpecs,
                )
                // The generated class is found by name. The package prefix and its dot are
                // stripped, any remaining dots from nesting become underscores, and _Impl is
                // appended. For a class p.q.AppDatabase this gives AppDatabase_Impl, and
                // p.q.AppDatabase_Impl is loaded. A nested p.Outer.Db would give Outer_Db_Impl.
                val packageName = AppDatabase::class.java.`package`!!.name
                var canonicalName = AppDatabase::class.java.canonicalName!!
                // In the default package the package name is empty, so there is no prefix to cut.
                // Cutting length plus one would otherwise drop the first character.
                if (packageName.isNotEmpty()) {
                    canonicalName = canonicalName.substring(packageName.length + 1)
                }
                val implName = canonicalName.replace('.', '_') + "_Impl"
                val instance = try {
                    // The class is loaded through the database class's own class loader with
                    // initialize set to true, so its static initializers run before newInstance.
                    val implClass = Class.forName(
                        if (packageName.isEmpty()) implName else "$packageName.$implName",
                        true,
                        AppDatabase::class.java.classLoader,
                    )
                    // newInstance calls the no-argument constructor. The three checked failures
                    // are rethrown as RuntimeException below, so a missing or inaccessible
                    // implementation ends this branch instead of returning null.
                    implClass.newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(
                        "Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " + implName +
                            " does not exist"
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java + ".canonicalName")
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java + ".canonicalName")
                }
                // init has to run before anything uses the instance as AppDatabase, since queries
                // depend on what it sets up.
                val database = instance as Database
                // Room checks the auto migration specs and type converters, registers the
                // migrations and sets up the open helper, executors and invalidation tracker.
                database.init(configuration)

                val appDatabase = database as AppDatabase
                // The maintenance job is launched on the IO dispatcher and the database is
                // returned without waiting. Callers can therefore start using it while that job is
                // still running.
                coroutineScope.launch(dispatchers.io) { DatabaseMaintenanceCoroutine(appDatabase)() }
                appDatabase
            }
            18 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                val topCardsModel = component.topCardsModelProvider.get() as TopCardsModel
                AppDatabase2(coroutineScope, dispatchers, appDatabase, topCardsModel)
            }
            19 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val authenticatedApolloWrapper = component.apolloWrapperProvider.get() as LoginAwareExecutor
                TopCardsFetcher(coroutineScope, dispatchers, authenticatedApolloWrapper)
            }
            // NavigationModel takes no dependencies, so like branches 2 and 28 it ignores source.
            20 -> NavigationModel()
            21 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                val querySuggestionModel = component.querySuggestionModelProvider.get() as QuerySuggestionModel
                val apolloWrapper = component.apolloWrapperProvider.get() as LoginAwareExecutor
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                // apolloWrapper is passed third, ahead of appDatabase, even though it was read
                // after querySuggestionModel. Only the constructor's parameter order decides where
                // each value goes.
                SearchViewModel(
                    coroutineScope,
                    dispatchers,
                    apolloWrapper,
                    appDatabase,
                    querySuggestionModel,
                    sharedPreferencesWrapper,
                )
            }
            22 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val authenticatedApolloWrapper = component.apolloWrapperProvider.get() as LoginAwareExecutor
                QuerySuggestionFetcher(coroutineScope, dispatchers, authenticatedApolloWrapper)
            }
            23 -> {
                val component = source as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext!!
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val authenticatedApolloWrapper = component.apolloWrapperProvider.get() as LoginAwareExecutor
                val loginSessionToken = component.loginSessionTokenProvider.get() as StreamingCallback
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                val topCardsModel = component.topCardsModelProvider.get() as TopCardsModel
                // SearchStoryFetcher is imported under the alias SearchResultsFetcher, so this
                // branch constructs a SearchStoryFetcher.
                SearchResultsFetcher(
                    context,
                    coroutineScope,
                    dispatchers,
                    authenticatedApolloWrapper,
                    loginSessionToken,
                    requestConstants,
                    topCardsModel,
                )
            }
            24 -> {
                val component = source as SingletonComponentImpl
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                HintState(sharedPreferencesWrapper)
            }
            25 -> {
                val component = source as SingletonComponentImpl
                val authenticatedApolloWrapper = component.apolloWrapperProvider.get() as LoginAwareExecutor
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                ClientLogger(
                    authenticatedApolloWrapper,
                    coroutineScope,
                    dispatchers,
                    requestConstants,
                    sharedPreferencesWrapper,
                )
            }
            26 -> {
                val component = source as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext!!
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                // The holder is constructed here rather than fetched from a provider. Each call
                // therefore makes a new holder and launches its own loader.
                val suffixListHolder = SuffixListHolder(context)
                // The loader runs on the IO dispatcher and the holder is returned at once. Callers
                // can receive it before the loader's coroutine has started or finished.
                coroutineScope.launch(dispatchers.io) { PublicSuffixListLoader(suffixListHolder)() }
                suffixListHolder
            }
            27 -> {
                val component = source as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext!!
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                val authenticatedApolloWrapper = component.apolloWrapperProvider.get() as LoginAwareExecutor
                val popupModel = component.popupModelProvider.get() as PopupModel
                FeedbackSender(context, coroutineScope, dispatchers, appDatabase, authenticatedApolloWrapper, popupModel)
            }
            28 -> LocalStateHolder()
            29 -> {
                val component = source as SingletonComponentImpl
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                SettingsModel(sharedPreferencesWrapper)
            }
            30 -> {
                val component = source as SingletonComponentImpl
                val context = component.applicationContextModule.applicationContext!!
                val popupModel = component.popupModelProvider.get() as PopupModel
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
                NoticeModel(context, popupModel, requestConstants, sharedPreferencesWrapper)
            }
            31 -> {
                val component = source as SingletonComponentImpl
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                DatabaseCleaner(appDatabase, coroutineScope, dispatchers)
            }
            else -> {
                // Any switchId outside 0 to 31 ends here. For example, a provider built with
                // switchId 32 throws an AssertionError whose message is "32".
                val id = switchId
                throw AssertionError(id)
            }
        }
    }

    fun pop(): Int {
        // switchId is decremented first and that slot is read. After push(5) and push(9) the depth
        // is 2, and pop() lowers it to 1 and returns 9. At depth 0 the index becomes -1, the array
        // access throws ArrayIndexOutOfBoundsException, and switchId is left at -1.
        return (source as IntArray)[--switchId]
    }

    fun push(value: Int) {
        val stack = source as IntArray
        // Capacity doubles once the depth reaches the array size. With the initial 10 slots, the
        // eleventh push copies into a 20-slot array, and earlier values keep their indices. The
        // write after the copy then lands at index 10.
        if (switchId >= stack.size) {
            source = stack.copyOf(stack.size * 2)
        }
        (source as IntArray)[switchId++] = value
    }

    // Stores the value while the pool has room; extra values are dropped
    fun add(value: Any?) {
        // With the 256-slot pool, the 256th add writes index 255 and sets the count to 256. From
        // then on the count is no longer below the size, and each later call returns without
        // changing anything.
        val count = switchId
        val pool = source as Array<Any?>
        if (count < pool.size) {
            pool[count] = value
            switchId = count + 1
        }
    }

    companion object {
        /**
         * Creates the four entity tables plus Room's master table. IF NOT EXISTS makes each
         * statement a no-op for a table that is already there, so running it on a populated file
         * keeps existing rows. Names, types, defaults, nullability and keys here must agree with
         * the ColumnInfo values in onValidateSchema, or the comparison there fails.
         */
        @JvmStatic
        fun createAllTables(db: SupportSQLiteDatabase) {
            // requestId and timestamp declare the defaults '' and 0. onValidateSchema expects
            // these as the strings "''" and "0".
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`loggingId` TEXT NOT NULL, `requestId` TEXT NOT NULL DEFAULT '', " +
                    "`isPositiveFeedback` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`loggingId`))",
            )
            // AUTOINCREMENT stops SQLite from reusing the id of a deleted row, so history ids only
            // increase.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, " +
                    "`timestamp` INTEGER NOT NULL)",
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `InterestCategoryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interestCategory` TEXT NOT NULL)",
            )
            // query is the primary key, so there is at most one row per query string.
            // previewImageUrl is the only column here without NOT NULL.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `QueryDataEntity` (`query` TEXT NOT NULL, `previewImageUrl` TEXT, " +
                    "PRIMARY KEY(`query`))",
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            )
            // The fixed id together with INSERT OR REPLACE keeps the master table at one row. Each
            // run overwrites the stored identity hash rather than adding a row.
            db.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd49fa2a8a7a3b496bd7759766a19eb06')",
            )
        }

        // Column arguments: primary key position, 1, name, type, default value, not null
        @JvmStatic
        fun onValidateSchema(db: SupportSQLiteDatabase): SchemaCheckResult {
            // Tables are checked in the order FeedbackEntity, HistoryEntity,
            // InterestCategoryEntity, QueryDataEntity, and the method returns at the first
            // mismatch. A later broken table is reported only once the earlier ones match. Each
            // HashMap capacity equals that table's column count.
            val feedbackColumns = HashMap<String, ColumnInfo>(4)
            // Only the key column gets primary key position 1, and every other column gets 0. This
            // mirrors the single-column PRIMARY KEY clauses in createAllTables.
            feedbackColumns["loggingId"] = ColumnInfo(1, 1, "loggingId", "TEXT", null, true)
            feedbackColumns["requestId"] = ColumnInfo(0, 1, "requestId", "TEXT", "''", true)
            feedbackColumns["isPositiveFeedback"] = ColumnInfo(0, 1, "isPositiveFeedback", "INTEGER", null, true)
            feedbackColumns["timestamp"] = ColumnInfo(0, 1, "timestamp", "INTEGER", "0", true)
            // These empty sets state that the expected table has no foreign keys and no indices.
            // The other three tables are built the same way.
            val feedbackForeignKeys = HashSet<Any>(0)
            val feedbackIndices = HashSet<Any>(0)
            val feedbackTable = TableSchema("FeedbackEntity", feedbackColumns, feedbackForeignKeys, feedbackIndices)
            // TableSchema.read builds the same structure from the live database. The check is an
            // equality test between the expected object and the one read.
            val existingFeedbackTable = TableSchema.read(db, "FeedbackEntity")
            if (feedbackTable != existingFeedbackTable) {
                // The message names the table and its entity class and prints both schemas. The
                // false flag marks validation as failed.
                return SchemaCheckResult(
                    "FeedbackEntity(com.evtevex.search.database.FeedbackEntity).\n" +
                        " Expected:\n" + feedbackTable + "\n Found:\n" + existingFeedbackTable,
                    false,
                )
            }

            val historyColumns = HashMap<String, ColumnInfo>(3)
            // id is the AUTOINCREMENT key, so it has primary key position 1 and no default value.
            historyColumns["id"] = ColumnInfo(1, 1, "id", "INTEGER", null, true)
            historyColumns["query"] = ColumnInfo(0, 1, "query", "TEXT", null, true)
            historyColumns["timestamp"] = ColumnInfo(0, 1, "timestamp", "INTEGER", null, true)
            val historyForeignKeys = HashSet<Any>(0)
            val historyIndices = HashSet<Any>(0)
            val historyTable = TableSchema("HistoryEntity", historyColumns, historyForeignKeys, historyIndices)
            val existingHistoryTable = TableSchema.read(db, "HistoryEntity")
            if (historyTable != existingHistoryTable) {
                return SchemaCheckResult(
                    "HistoryEntity(com.evtevex.search.database.HistoryEntity).\n" +
                        " Expected:\n" + historyTable + "\n Found:\n" + existingHistoryTable,
                    false,
                )
            }

            val interestColumns = HashMap<String, ColumnInfo>(2)
            // _id is the key column here. Its underscore prefix must match the CREATE statement
            // exactly, because columns are looked up by name.
            interestColumns["_id"] = ColumnInfo(1, 1, "_id", "INTEGER", null, true)
            interestColumns["interestCategory"] = ColumnInfo(0, 1, "interestCategory", "TEXT", null, true)
            val interestForeignKeys = HashSet<Any>(0)
            val interestIndices = HashSet<Any>(0)
            val interestTable =
                TableSchema("InterestCategoryEntity", interestColumns, interestForeignKeys, interestIndices)
            val existingInterestTable = TableSchema.read(db, "InterestCategoryEntity")
            if (interestTable != existingInterestTable) {
                return SchemaCheckResult(
                    "InterestCategoryEntity(com.evtevex.search.database.InterestCategoryEntity).\n" +
                        " Expected:\n" + interestTable + "\n Found:\n" + existingInterestTable,
                    false,
                )
            }

            val queryDataColumns = HashMap<String, ColumnInfo>(2)
            queryDataColumns["query"] = ColumnInfo(1, 1, "query", "TEXT", null, true)
            // This is the only nullable column across the four tables, matching the missing NOT
            // NULL on previewImageUrl in createAllTables.
            queryDataColumns["previewImageUrl"] = ColumnInfo(0, 1, "previewImageUrl", "TEXT", null, false)
            val queryDataForeignKeys = HashSet<Any>(0)
            val queryDataIndices = HashSet<Any>(0)
            val queryDataTable = TableSchema("QueryDataEntity", queryDataColumns, queryDataForeignKeys, queryDataIndices)
            val existingQueryDataTable = TableSchema.read(db, "QueryDataEntity")
            if (queryDataTable != existingQueryDataTable) {
                return SchemaCheckResult(
                    "QueryDataEntity(com.evtevex.search.database.QueryDataEntity).\n" +
                        " Expected:\n" + queryDataTable + "\n Found:\n" + existingQueryDataTable,
                    false,
                )
            }
            // This is reached only when all four tables match. A null message with true reports
            // success.
            return SchemaCheckResult(null, true)
        }
    }
}
