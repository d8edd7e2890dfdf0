package schema

import androidx.room.util.TableInfo

/** Room's TableInfo under the name the schema check uses. */
typealias TableSchema = TableInfo

/** Room's TableInfo.Column; the schema check gives its arguments in another order. */
typealias ColumnInfo = TableInfo.Column

@Suppress("UNCHECKED_CAST")
fun TableSchema(name: String, columns: Map<String, ColumnInfo>, foreignKeys: Set<Any>, indices: Set<Any>) =
    TableInfo(name, columns, foreignKeys as Set<TableInfo.ForeignKey>, indices as Set<TableInfo.Index>)

fun ColumnInfo(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean) =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
