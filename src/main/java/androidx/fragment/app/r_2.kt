package androidx.fragment.app

/** kotlin's NoWhenBranchMatchedException under its minified name; the argument is unused. */
class r_2(@Suppress("UNUSED_PARAMETER") unused: Int) : NoWhenBranchMatchedException()
