/*
 * Returns its argument unchanged, and instance is one shared object.
 */
package app.ui.compose2

class IdentityLambda : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = p1

  companion object {
    @JvmField
    val instance = IdentityLambda()
  }
}
