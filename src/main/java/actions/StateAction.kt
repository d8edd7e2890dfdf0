package actions

/** The tab row's selection setter (kind 13). */
typealias StateAction = toggles.ToggleAction
