package debug

import app.network.OperationLog

/** The GraphQL operation log under the names the debug dialog uses. */
typealias NetworkRequestDebugger = app.network.NetworkRequestDebugger
typealias NetworkRequest = OperationLog

/** The logged operations by operation id. */
val NetworkRequestDebugger.requests: Map<String, OperationLog> get() = cache
