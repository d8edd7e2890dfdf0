/*
 * A singleton object that adds no members to its superclass.
 */
package app.textfield

object NoOpLambda : kotlin.jvm.internal.p_2()
