package app.providers

import androidx.lifecycle.ViewModel
import app.inject.InstanceProvider
import app.search.RetainedComponent
import app.search.SingletonComponentImpl

/**
 * The retained component's one binding: the lifecycle of the retained scope, a ViewModel that
 * closes what is added to it when it is cleared.
 */
class ComponentSwitchingProvider(
    val component: SingletonComponentImpl,
    val retainedComponent: RetainedComponent
) : InstanceProvider {

    override fun get(): Any? = object : ViewModel() {}
}
