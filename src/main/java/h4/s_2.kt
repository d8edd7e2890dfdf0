package h4

/** A value handed to a callback ([a_3]). */
class s_2(@JvmField val a_3: Any?)
