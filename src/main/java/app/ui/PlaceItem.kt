package app.ui

/** A related place as its rows show it: its title, subtitle, rating and address (its image). */
data class PlaceItem(val title: String, val subtitle: String?, val rating: String?, val address: String?)
