package saving

/** The value a saver hands on when it saves [value]. */
object SaveHooks {
    @JvmStatic
    fun onSave(value: Any?): Any? = value
}
