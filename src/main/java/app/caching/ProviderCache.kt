package app.caching

import app.inject.InstanceProvider

object ProviderCache {

    /** [provider]'s value, built on the first get() and handed back afterwards (built once). */
    @JvmStatic
    fun cached(provider: InstanceProvider): InstanceProvider =
        object : InstanceProvider {
            private val value by lazy { provider.get() }

            override fun get(): Any? = value
        }
}
