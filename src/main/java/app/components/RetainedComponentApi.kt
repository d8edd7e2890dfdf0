package app.components

/** The retained-scope (activity-retained) component's type. */
interface RetainedComponentApi
