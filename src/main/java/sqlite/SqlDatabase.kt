package sqlite

/** androidx.sqlite's SupportSQLiteDatabase. */
typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
