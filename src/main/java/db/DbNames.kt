package db

/** Room's classes under the names the DAO callables use for them. */
typealias Database = androidx.room.RoomDatabase
typealias InsertionAdapter = androidx.room.EntityInsertionAdapter<Any>
typealias Query = androidx.room.RoomSQLiteQuery
