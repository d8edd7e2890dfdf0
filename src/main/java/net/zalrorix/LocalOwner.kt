package net.zalrorix

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** [DnsResolver.rememberLocalOwner] as the Kotlin cards call it: the shown card's scroll state. */
@Composable
fun rememberLocalOwner(): ScrollState = DnsResolver.rememberLocalOwner(currentComposer)
