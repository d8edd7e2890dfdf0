package room

/** Room's classes under the names the code uses for them. */
typealias Database = androidx.room.RoomDatabase
typealias RoomDatabase = androidx.room.RoomDatabase
typealias DatabaseConfig = androidx.room.DatabaseConfiguration
