package common

/** The Compose helpers under the name the cards import them by. */
typealias ComposeUtils = composeutil.ComposeUtils
