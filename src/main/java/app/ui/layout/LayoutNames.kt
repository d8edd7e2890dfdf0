package app.ui.layout

/** The layout helpers under the names the story rows use. */
typealias ArrangementSpacing = layout.Arrangements
typealias ModifierExtensions = layout.SizeModifiers
typealias RowItemModifiers = layout.RowScopeModifiers
