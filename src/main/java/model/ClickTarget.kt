package model

/** What a click on an item runs. */
typealias ClickTarget = () -> Unit
