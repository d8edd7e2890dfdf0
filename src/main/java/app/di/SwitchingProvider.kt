package app.di

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.AbsListView
import androidx.appcompat.app.AlertController.RecycleListView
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
import app.player.SearchResultsFetcher
import app.player.StoryPager
import app.popup.PopupModel
import app.search.DatabaseMaintenanceCoroutine
import app.search.PublicSuffixListLoader
import app.search.SingletonComponentImpl
import app.search.StoryModel
import app.search.StoryRepository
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
import java.util.BitSet
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.ClientLogger
import migration.SchemaMigration
import room.AutoClosingOpenHelper
import room.CopyOpenHelper
import room.Database
import room.DatabaseConfig
import room.MultiInstanceClient
import schema.ColumnInfo
import schema.TableSchema
import sqlite.SqlDatabase
import stack.StackEntry
import tree.TreeNode
import validation.SchemaCheckResult

/**
 * The meaning of source and switchId depends on the constructor. They may be a component and a
 * binding index, an int stack and its depth, an object pool and its fill count, or dialog params
 * and a theme id. Each method casts source to the one type it expects, so calling a method that
 * does not match the constructor throws ClassCastException.
 */
class SwitchingProvider : ValueProvider {
    var source: Any? = null
    var switchId: Int = 0

    // Int stack used by push/pop
    constructor() {
        // switchId starts at 0 and is the stack depth, which is also the next free index.
        source = IntArray(10)
    }

    constructor(switchId: Int, entries: Array<StackEntry>) {
        this.switchId = switchId
        this.source = entries
    }

    constructor(context: Context) {
        // Resolving with 0 yields a theme id, which is stored in switchId and passed again to
        // resolveDialogTheme for the wrapper's theme. create() hands the same id to the dialog.
        val themeResId = ThemedAlertDialog.resolveDialogTheme(context, 0)
        source = DialogParams(
            ContextThemeWrapper(context, ThemedAlertDialog.resolveDialogTheme(context, themeResId))
        )
        switchId = themeResId
    }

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
        // switchId counts the filled slots. After 256 adds it stays at 256.
        source = arrayOfNulls<Any>(256)
    }

    constructor(node: TreeNode, switchId: Int) {
        this.source = node
        this.switchId = switchId
    }

    fun create(): ThemedAlertDialog {
        val dialog = ThemedAlertDialog((source as DialogParams).context, switchId)
        val params = source as DialogParams
        val customTitleView = params.customTitleView
        val controller = dialog.controller
        // A custom title view replaces both the title text and the icon; neither is applied when
        // it is set.
        if (customTitleView != null) {
            controller.customTitleView = customTitleView
        } else {
            val title = params.title
            if (title != null) {
                controller.title = title
                val titleView = controller.titleView
                if (titleView != null) {
                    titleView.text = title
                }
            }
            val icon = params.icon
            if (icon != null) {
                controller.icon = icon
                // A drawable icon resets iconId to 0, so the drawable is what the controller
                // holds.
                controller.iconId = 0
                val iconView = controller.iconView
                if (iconView != null) {
                    iconView.visibility = View.VISIBLE
                    controller.iconView.setImageDrawable(icon)
                }
            }
        }
        if (params.adapter != null) {
            val listView = params.inflater.inflate(controller.listLayout, null) as RecycleListView
            val layout = if (params.isSingleChoice) controller.singleChoiceItemLayout else controller.listItemLayout
            val adapter = params.adapter
            controller.adapter = adapter ?: ChoiceItemAdapter(params.context, layout)
            controller.checkedItem = params.checkedItem
            // Item clicks are wired only when a click listener was given. Otherwise the list has
            // no item click handler.
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(ListItemClickListener(params, 0, controller))
            }
            if (params.isSingleChoice) {
                listView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
            }
            controller.listView = listView
        }
        // These are fixed regardless of params: the dialog is always cancelable, including by an
        // outside touch, and it has no cancel or dismiss listener. Of the listeners, only the key
        // listener comes from params.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val onKeyListener = params.onKeyListener
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener)
        }
        return dialog
    }

    /**
     * switchId selects which binding this provider builds. Each branch fetches its dependencies
     * from the component's providers on every call and constructs a new object; any sharing rests
     * with those providers. An id outside 0..31 throws AssertionError carrying the id.
     */
    override fun get(): Any? {
        return when (switchId) {
            0 -> {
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
                // With SupervisorJob, one failing child does not cancel this scope or its other
                // children. Work launched without its own dispatcher runs on the main dispatcher.
                CoroutineScope(SupervisorJob() + dispatchers.main)
            }
            // Main.immediate runs at once when already on the main thread instead of dispatching
            // again.
            2 -> AppDispatchers(Dispatchers.Main.immediate, Dispatchers.IO)
            3 -> {
                val component = source as SingletonComponentImpl
                val loginSessionToken = component.loginSessionTokenProvider.get() as StreamingCallback
                val previewSessionToken = component.previewSessionTokenProvider.get() as CreateSessionRequest
                val networkRequestDebugger = component.networkRequestDebuggerProvider.get() as NetworkRequestDebugger
                val requestConstants = component.requestConstantsProvider.get() as StreamingConfig
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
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
                val usingCustomHost = sharedPreferencesWrapper.getBooleanPref(UsingCustomBackendHostKey.INSTANCE)
                val customHost = sharedPreferencesWrapper.getStringPref(CustomBackendHostKey.INSTANCE)
                // The custom host is used only when the flag is set and a string is stored; either
                // one alone falls back to the fixed host.
                if (usingCustomHost && customHost != null) {
                    StreamingConfig(customHost)
                } else {
                    StreamingConfig("searchapp.example")
                }
            }
            7 -> {
                val component = source as SingletonComponentImpl
                // This throws NullPointerException if the application context module holds no
                // context.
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
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                val homepageModel = component.homepageModelProvider.get() as HomepageModel
                val navigationModel = component.navigationModelProvider.get() as NavigationModel
                val searchBarModel = component.searchBarModelProvider.get() as SearchBarModel
                val searchModel = component.searchModelProvider.get() as SearchModel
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
                require(!"SearchApp.db".isBlank()) {
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                }
                val callbacks = ArrayList<Any?>()
                val typeConverters = ArrayList<Any?>()
                val autoMigrationSpecs = ArrayList<Any?>()
                val migrationContainer = androidx.lifecycle.z_2()
                val migrationsNotRequiredFrom = LinkedHashSet<Int>()
                val ioExecutor = TaskExecutors.ioThreadExecutor
                val openHelperFactory = androidx.lifecycle.n0_2()
                // "activity" is the ActivityManager service name. Low-RAM devices get journal mode
                // 2.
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
                val packageName = AppDatabase::class.java.`package`!!.name
                var canonicalName = AppDatabase::class.java.canonicalName!!
                if (packageName.isNotEmpty()) {
                    canonicalName = canonicalName.substring(packageName.length + 1)
                }
                // For a class "Outer.Inner" in package "p", the canonical name "p.Outer.Inner"
                // loses "p." to give "Outer.Inner", and the dots become underscores, so
                // "p.Outer_Inner_Impl" is loaded. A class in the default package skips the
                // stripping and is loaded by its bare name.
                val implName = canonicalName.replace('.', '_') + "_Impl"
                // The class is loaded and initialized through AppDatabase's own class loader. Each
                // failure is rethrown as a RuntimeException without the original cause, so only
                // the message names the class.
                val instance = try {
                    val implClass = Class.forName(
                        if (packageName.isEmpty()) implName else "$packageName.$implName",
                        true,
                        AppDatabase::class.java.classLoader,
                    )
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
                val database = instance as Database
                // The open helper is created from the configuration before any spec or converter
                // check runs.
                database.sqliteOpenHelper = database.createOpenHelper(configuration)

                val usedSpecs = BitSet()
                val specsByClass = database.autoMigrationSpecs
                val providedSpecs = configuration.autoMigrationSpecs
                // Every spec class the database requires must match a configured spec instance, or
                // the build fails here. The scan runs from the end of the list, so when several
                // instances match, the one added last wins.
                for (spec in database.getRequiredAutoMigrationSpecs()) {
                    val specClass = spec as Class<*>
                    var foundIndex = -1
                    for (index in providedSpecs.indices.reversed()) {
                        if (specClass.isAssignableFrom(providedSpecs[index]!!.javaClass)) {
                            usedSpecs.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    require(foundIndex >= 0) {
                        "A required auto migration spec (" + specClass.canonicalName +
                            ") is missing in the database configuration."
                    }
                    specsByClass.put(specClass, providedSpecs[foundIndex])
                }
                // Every configured spec must have been claimed by some required class, so a spare
                // spec fails the build as well. With the empty list built above, any required spec
                // fails the earlier check instead.
                for (index in providedSpecs.indices.reversed()) {
                    require(usedSpecs.get(index)) {
                        "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                    }
                }

                // Auto migrations go into a map from start version to a sorted map of end version
                // to migration. A pair that is already present is left alone, so a migration
                // registered earlier for the same versions takes precedence over the generated
                // one.
                for (migration in database.getAutoMigrations(specsByClass) as List<SchemaMigration>) {
                    val startVersion = migration.startVersion
                    val migrations = configuration.migrationContainer.a as MutableMap<Any?, Any?>
                    val endVersion = migration.endVersion
                    val alreadyRegistered = if (migrations.containsKey(startVersion)) {
                        ((migrations[startVersion] as Map<*, *>?) ?: emptyMap<Any?, Any?>()).containsKey(endVersion)
                    } else {
                        false
                    }
                    if (!alreadyRegistered) {
                        var targets = migrations[migration.startVersion]
                        if (targets == null) {
                            targets = TreeMap<Int, SchemaMigration>()
                            migrations[migration.startVersion] = targets
                        }
                        val targetMap = targets as TreeMap<Int, SchemaMigration>
                        if (targetMap.containsKey(endVersion)) {
                            Log.w("ROOM", "Overriding migration " + targetMap[endVersion] + " with " + migration)
                        }
                        targetMap[endVersion] = migration
                    }
                }

                Database.unwrapOpenHelper(CopyOpenHelper::class.java, database.getOpenHelper())
                val autoClosingHelper = Database.unwrapOpenHelper(AutoClosingOpenHelper::class.java, database.getOpenHelper())
                val tracker = database.invalidationTracker
                if (autoClosingHelper != null) {
                    throw NullPointerException("Parameter specified as non-null is null: parameter autoCloser")
                }
                // This is derived from the configured journal mode, so low-RAM devices run without
                // write-ahead logging.
                database.getOpenHelper().setWriteAheadLoggingEnabled(configuration.journalMode == 3)
                database.callbacks = configuration.callbacks
                database.internalQueryExecutor = configuration.queryExecutor
                database.transactionExecutor = SequentialExecutor(configuration.transactionExecutor, 1)
                database.allowMainThreadQueries = configuration.allowMainThreadQueries
                val serviceIntent = configuration.multiInstanceInvalidationServiceIntent
                if (serviceIntent != null) {
                    val name = requireNotNull(configuration.name)
                    MultiInstanceClient(
                        configuration.context,
                        name,
                        serviceIntent,
                        tracker,
                        tracker.database.internalQueryExecutor,
                    )
                }

                val usedConverters = BitSet()
                val providedConverters = configuration.typeConverters
                // This follows the same rules as the auto migration specs: each converter a DAO
                // requires must match a configured instance, searched from the end so the last
                // match wins. Any configured converter that nothing requires then fails the loop
                // below.
                for (entry in database.getRequiredTypeConverters().entries) {
                    val daoClass = entry.key as Class<*>
                    for (converterClass in entry.value as List<Class<*>>) {
                        var foundIndex = -1
                        for (index in providedConverters.indices.reversed()) {
                            if (converterClass.isAssignableFrom(providedConverters[index]!!.javaClass)) {
                                usedConverters.set(index)
                                foundIndex = index
                                break
                            }
                        }
                        require(foundIndex >= 0) {
                            "A required type converter (" + converterClass + ") for " + daoClass.canonicalName +
                                " is missing in the database configuration."
                        }
                        database.typeConverters.put(converterClass, providedConverters[foundIndex])
                    }
                }
                for (index in providedConverters.indices.reversed()) {
                    require(usedConverters.get(index)) {
                        "Unexpected type converter " + providedConverters[index] +
                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    }
                }

                val appDatabase = database as AppDatabase
                // Maintenance starts on the IO dispatcher in the shared scope, and the database is
                // returned at once without waiting for it. Callers can therefore query before
                // maintenance has finished.
                coroutineScope.launch(dispatchers.io, block = DatabaseMaintenanceCoroutine(appDatabase, null))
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
            20 -> NavigationModel()
            21 -> {
                val component = source as SingletonComponentImpl
                val coroutineScope = component.coroutineScopeProvider.get() as CoroutineScope
                val dispatchers = component.dispatchersProvider.get() as AppDispatchers
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                val querySuggestionModel = component.querySuggestionModelProvider.get() as QuerySuggestionModel
                val apolloWrapper = component.apolloWrapperProvider.get() as LoginAwareExecutor
                val sharedPreferencesWrapper = component.sharedPreferencesWrapperProvider.get() as AppPreferences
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
                val suffixListHolder = SuffixListHolder(context)
                // The suffix list is loaded on the IO dispatcher while the holder is returned
                // straight away. Until that coroutine finishes, the holder may not have the list
                // yet.
                coroutineScope.launch(dispatchers.io, block = PublicSuffixListLoader(suffixListHolder, null))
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
                val id = switchId
                throw AssertionError(id)
            }
        }
    }

    fun pop(): Int {
        // The stack must not be empty. Popping at depth 0 decrements to -1 before the index is
        // read, so it throws and leaves the depth at -1.
        return (source as IntArray)[--switchId]
    }

    fun push(value: Int) {
        val stack = source as IntArray
        // When full, the array doubles, so the 11th push grows it from 10 to 20 slots and the 21st
        // from 20 to 40.
        if (switchId >= stack.size) {
            source = stack.copyOf(stack.size * 2)
        }
        (source as IntArray)[switchId++] = value
    }

    // Stores the value while the pool has room; extra values are dropped
    fun add(value: Any?) {
        val count = switchId
        val pool = source as Array<Any?>
        if (count < pool.size) {
            pool[count] = value
            switchId = count + 1
        }
    }

    companion object {
        @JvmStatic
        fun createAllTables(db: SqlDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`loggingId` TEXT NOT NULL, `requestId` TEXT NOT NULL DEFAULT '', " +
                    "`isPositiveFeedback` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`loggingId`))",
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, " +
                    "`timestamp` INTEGER NOT NULL)",
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `InterestCategoryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interestCategory` TEXT NOT NULL)",
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `QueryDataEntity` (`query` TEXT NOT NULL, `previewImageUrl` TEXT, " +
                    "PRIMARY KEY(`query`))",
            )
            // Room reads the identity hash back to detect a schema change. It must change whenever
            // any table created here changes, and onValidateSchema must change to match.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            )
            // INSERT OR REPLACE on the fixed id 42 keeps a single row, overwriting any earlier
            // hash.
            db.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd49fa2a8a7a3b496bd7759766a19eb06')",
            )
        }

        // Column arguments: primary key position, 1, name, type, default value, not null
        @JvmStatic
        fun onValidateSchema(db: SqlDatabase): SchemaCheckResult {
            // Each expected table must mirror its CREATE statement above exactly, including the
            // primary key position and the default value as SQL text. TableSchema equality decides
            // the match.
            val feedbackColumns = HashMap<String, ColumnInfo>(4)
            feedbackColumns["loggingId"] = ColumnInfo(1, 1, "loggingId", "TEXT", null, true)
            // The default is the SQL literal two quotes, matching DEFAULT '' in the CREATE
            // statement, not an empty string.
            feedbackColumns["requestId"] = ColumnInfo(0, 1, "requestId", "TEXT", "''", true)
            feedbackColumns["isPositiveFeedback"] = ColumnInfo(0, 1, "isPositiveFeedback", "INTEGER", null, true)
            feedbackColumns["timestamp"] = ColumnInfo(0, 1, "timestamp", "INTEGER", "0", true)
            // Empty sets mean the stored table must have no foreign keys or indices to count as
            // equal.
            val feedbackForeignKeys = HashSet<Any>(0)
            val feedbackIndices = HashSet<Any>(0)
            val feedbackTable = TableSchema("FeedbackEntity", feedbackColumns, feedbackForeignKeys, feedbackIndices)
            val existingFeedbackTable = TableSchema.read(db, "FeedbackEntity")
            // Tables are checked in a fixed order, and the first mismatch is returned with both
            // the expected and the found schema in its message. Later tables are not checked.
            if (feedbackTable != existingFeedbackTable) {
                return SchemaCheckResult(
                    "FeedbackEntity(com.evtevex.search.database.FeedbackEntity).\n" +
                        " Expected:\n" + feedbackTable + "\n Found:\n" + existingFeedbackTable,
                    false,
                )
            }

            val historyColumns = HashMap<String, ColumnInfo>(3)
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
            // Only this column is nullable, matching the bare TEXT declaration of previewImageUrl.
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
            // All four tables matched, so no message is given.
            return SchemaCheckResult(null, true)
        }
    }
}
