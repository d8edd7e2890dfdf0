package e0

/** material3's LocalTypography holder under its minified name. */
typealias g6_2 = app.animation.g6_2
