package app.player

/**
 * Resets index and offset to zero; a null style stays null.
 */
object CopyStyleFunction : Function1<CopyableStyle?, CopyableStyle?> {
    override fun invoke(style: CopyableStyle?): CopyableStyle? {
        return style?.copy(index = 0, offset = 0f)
    }
}
