package v4

/** The object a card's web view hands its page script under the name appCallbacks; the sources call none of its members. */
class i1_2
