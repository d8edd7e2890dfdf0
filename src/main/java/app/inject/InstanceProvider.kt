package app.inject

/** A javax.inject Provider of one binding of the app-wide component. */
interface InstanceProvider : javax.inject.Provider<Any?>
