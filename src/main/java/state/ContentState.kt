package state

/** The state a story's content card is shown in; the sources name it only as that card's argument (n.m0_2). */
class ContentState
