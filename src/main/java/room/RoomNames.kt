package room

/** Room's classes under the names the code uses for them. */
typealias Database = androidx.room.RoomDatabase
typealias DatabaseConfig = androidx.room.DatabaseConfiguration

/**
 * A database configuration from the arguments the DI graph passes: [journalMode] 1 to 3 is
 * AUTOMATIC, TRUNCATE or WRITE_AHEAD_LOGGING.
 */
fun DatabaseConfig(
    context: android.content.Context,
    name: String?,
    openHelperFactory: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory,
    migrationContainer: androidx.room.RoomDatabase.MigrationContainer,
    callbacks: List<Any?>,
    journalMode: Int,
    queryExecutor: java.util.concurrent.Executor,
    transactionExecutor: java.util.concurrent.Executor,
    allowMainThreadQueries: Boolean,
    requireMigration: Boolean,
    migrationsNotRequiredFrom: Set<Int>?,
    typeConverters: List<Any?>,
    autoMigrationSpecs: List<Any?>,
): androidx.room.DatabaseConfiguration = androidx.room.DatabaseConfiguration(
    context, name, openHelperFactory, migrationContainer,
    callbacks.map { it as androidx.room.RoomDatabase.Callback }, allowMainThreadQueries,
    androidx.room.RoomDatabase.JournalMode.values()[journalMode - 1], queryExecutor, transactionExecutor,
    null, requireMigration, false, migrationsNotRequiredFrom, null, null, null, null,
    typeConverters.map { it!! }, autoMigrationSpecs.map { it as androidx.room.migration.AutoMigrationSpec },
)
