package g3

/** play-services-base's API exceptions under their minified names. */
typealias c_2 = com.google.android.gms.common.api.ApiException
typealias i_2 = com.google.android.gms.common.api.ResolvableApiException
