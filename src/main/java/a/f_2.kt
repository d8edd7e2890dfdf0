package a

/** kotlin's Result.throwOnFailure under its minified name: rethrows a failed result's exception. */
object f_2 {
    @JvmStatic
    fun x(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
