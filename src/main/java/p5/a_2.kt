package p5

/** The AppUtils helpers' base type (it has no members of its own). */
interface a_2
