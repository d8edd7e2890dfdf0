package c5

/** The host that shows a web page's custom view, under its minified name. */
typealias c_2 = app.overlay.CustomViewHost
