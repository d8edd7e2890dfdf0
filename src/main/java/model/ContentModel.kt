package model

/** The content a story's content card shows; the sources name it only as that card's argument (n.m0_2). */
class ContentModel
