package actions

/** The flag-override button's click action (kind 16 adds the override and saves). */
typealias CapturedAction = app.compose.content.ActionLambda
