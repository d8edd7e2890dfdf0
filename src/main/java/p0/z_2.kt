package p0

/** The part of a SnapshotStateObserver (private there) that its observing lambda reads: the read observer [e]. */
class z_2(@JvmField val e: (Any) -> Unit)
