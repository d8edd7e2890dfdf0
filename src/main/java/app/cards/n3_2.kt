package app.cards

/** A delta accumulated between two frames; the consumer takes it and sets it back to 0. */
class n3_2 {
    @JvmField
    var d: Float = 0f
}
