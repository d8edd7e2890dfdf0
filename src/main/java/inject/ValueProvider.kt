package inject

/** javax.inject's Provider under the name the DI code implements. */
typealias ValueProvider = javax.inject.Provider<Any?>
