package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** The test tag set on a node's semantics, under its app name. */
typealias SemanticsData = String

var SemanticsPropertyReceiver.semanticsData: SemanticsData
    get() = throw UnsupportedOperationException()
    set(value) {
        testTag = value
    }
