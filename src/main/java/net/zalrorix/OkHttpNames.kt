package net.zalrorix

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/** OkHttp's request builder and response under the names the session code uses. */
typealias a0_2 = Request.Builder
typealias g0_2 = Response

fun a0_2.f(url: String): a0_2 = url(url)

fun a0_2.e(method: String, body: RequestBody?): a0_2 = method(method, body)

fun a0_2.b(): Request = build()

fun OkHttpClient.a(request: Request): Call = newCall(request)

fun Call.f(): Response = execute()
