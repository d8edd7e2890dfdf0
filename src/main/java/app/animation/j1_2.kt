package app.animation

/** material3's ContentColor.kt under its minified name: [e0.j1_2.a] is LocalContentColor. */
typealias j1_2 = e0.j1_2
