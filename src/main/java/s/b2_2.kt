package s

/** material3's ButtonDefaults under its minified name. */
typealias b2_2 = androidx.compose.material3.ButtonDefaults
