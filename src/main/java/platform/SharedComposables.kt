package platform

/** The shared composables under the package the restart lambdas name. */
typealias SharedComposables = components.SharedComposables
