package c4

import app.search.ActivityWebChromeClient
import app.search.ActivityWebViewClient
import app.search.StoryModel

/** The web clients of the app's web views and the story model under their minified names. */
typealias e0_2 = ActivityWebChromeClient
typealias d0_2 = ActivityWebViewClient
typealias a0_2 = StoryModel

/** Submits [query] as the story model's next search (a picked suggestion). */
fun StoryModel.b(query: String) = feature(query)
