package app.search

import android.app.Application
import app.modules.ContextModule

/**
 * The application base of the DI graph: it builds the app-wide component once, in onCreate, from
 * the application context.
 */
abstract class ComposerHost : Application() {

    lateinit var component: SingletonComponentImpl

    override fun onCreate() {
        component = SingletonComponentImpl(ContextModule(this))
        super.onCreate()
    }
}
