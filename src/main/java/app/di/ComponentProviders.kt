/*
 * Gives the numbered provider fields of SingletonComponentImpl readable names, so a binding can
 * ask for a dependency by its role instead of by its slot number. Each name is a plain getter that
 * reads the component's field on every access. The name holds no state of its own, so what is
 * built, and when, is decided by the component and SwitchingProvider.
 */
package app.di

import app.inject.InstanceProvider
import app.modules.ContextModule
import app.search.SingletonComponentImpl

/*
 * The component's providers under the names the bindings read them by: provider N builds binding
 * N of SwitchingProvider.
 */

val SingletonComponentImpl.applicationContextModule: ContextModule get() = module

/**
 * Every name points at one slot, and the N in providerN must match the binding that
 * SwitchingProvider builds under N.
 */
val SingletonComponentImpl.coroutineScopeProvider: InstanceProvider get() = provider1

val SingletonComponentImpl.dispatchersProvider: InstanceProvider get() = provider2

val SingletonComponentImpl.apolloWrapperProvider: InstanceProvider get() = provider3

val SingletonComponentImpl.loginSessionTokenProvider: InstanceProvider get() = provider4

val SingletonComponentImpl.networkRequestDebuggerProvider: InstanceProvider get() = provider5

val SingletonComponentImpl.requestConstantsProvider: InstanceProvider get() = provider6

val SingletonComponentImpl.sharedPreferencesWrapperProvider: InstanceProvider get() = provider7

val SingletonComponentImpl.featureFlagOverrideListProvider: InstanceProvider get() = provider8

val SingletonComponentImpl.popupModelProvider: InstanceProvider get() = provider9

val SingletonComponentImpl.previewSessionTokenProvider: InstanceProvider get() = provider10

val SingletonComponentImpl.nativeGoogleSignInWrapperProvider: InstanceProvider get() = provider11

val SingletonComponentImpl.networkCheckerProvider: InstanceProvider get() = provider12

/**
 * provider13 and provider14 have no name here, so a new name must use the slot of its binding
 * rather than the next number in this list.
 */
val SingletonComponentImpl.imagePrefetcherProvider: InstanceProvider get() = provider15

val SingletonComponentImpl.storyModelProvider: InstanceProvider get() = provider16

val SingletonComponentImpl.appDatabaseProvider: InstanceProvider get() = provider17

val SingletonComponentImpl.homepageModelProvider: InstanceProvider get() = provider18

val SingletonComponentImpl.topCardsModelProvider: InstanceProvider get() = provider19

val SingletonComponentImpl.navigationModelProvider: InstanceProvider get() = provider20

val SingletonComponentImpl.searchBarModelProvider: InstanceProvider get() = provider21

val SingletonComponentImpl.querySuggestionModelProvider: InstanceProvider get() = provider22

val SingletonComponentImpl.searchModelProvider: InstanceProvider get() = provider23

val SingletonComponentImpl.userEducationModelProvider: InstanceProvider get() = provider24
