package app.cards

/** The top bar's "more" button face (kind 15: icon, badge and overflow menu) is a StoryContentLambda. */
typealias StatePairLambda = StoryContentLambda
