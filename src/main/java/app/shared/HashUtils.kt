package app.shared

import app.di.SwitchingProvider
import app.inject.InstanceProvider
import app.search.SingletonComponentImpl

object HashUtils {

    /**
     * The provider of binding [id]: it builds the binding through SwitchingProvider on the first
     * get() and hands back that same instance afterwards (a singleton, built once even when threads
     * race).
     */
    @JvmStatic
    fun provider(component: SingletonComponentImpl, id: Int): InstanceProvider =
        object : InstanceProvider {
            @Volatile
            private var instance: Any? = null

            @Volatile
            private var built = false

            override fun get(): Any? {
                if (!built) {
                    synchronized(this) {
                        if (!built) {
                            instance = SwitchingProvider(component, id).get()
                            built = true
                        }
                    }
                }
                return instance
            }
        }
}
