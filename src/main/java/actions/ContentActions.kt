package actions

/** What the status switch's retry action hands on to: the load to run again. */
interface ContentActions {
    fun retry(tag: String?, label: String?)
}
