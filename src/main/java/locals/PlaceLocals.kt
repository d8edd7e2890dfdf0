package locals

/** The popups, which a place card's details hand on to its telephone link. */
val LocalDeets get() = ui.Locals.LocalPopupModel
