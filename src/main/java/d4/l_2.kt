package d4

/** The app's story category under its minified name. */
typealias l_2 = model.Category
