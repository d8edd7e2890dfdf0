package app.animation

/** The value a swipeable state's effect keeps (z0_2's last kind); the sources read nothing of it. */
typealias a4_2 = Any
