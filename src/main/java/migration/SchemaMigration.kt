package migration

/** Room's Migration. */
typealias SchemaMigration = androidx.room.migration.Migration
