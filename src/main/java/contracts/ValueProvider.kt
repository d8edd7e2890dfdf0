package contracts

/** A base type of the AppUtils helpers (its one member, produce, is declared there). */
interface ValueProvider
