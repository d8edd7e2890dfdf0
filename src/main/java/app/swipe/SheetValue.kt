package app.swipe

/** The sheet's resting positions; SwipeableSheetLayout anchors them at full height, half and top. */
enum class SheetValue {
    GONE,
    HALF,
    FULL
}
