package lambdaruntime

/** Compose's composable lambda under the name ComposeContentLambda uses. */
typealias ComposableLambdaHolder = androidx.compose.runtime.internal.ComposableLambda
