package callbacks

/** The status switch's query callback: the query forward of app.search.cards, (presenter, kind). */
typealias PresenterCallback = app.search.cards.QueryForwardLambda
