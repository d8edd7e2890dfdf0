package validation

import androidx.room.RoomOpenHelper

/** Room's RoomOpenHelper.ValidationResult; the schema check gives the message first. */
typealias SchemaCheckResult = RoomOpenHelper.ValidationResult

fun SchemaCheckResult(expectedFoundMsg: String?, isValid: Boolean) =
    RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg)
