/*
 * Gives short aliases to Compose foundation's bring-into-view requester types and adds two
 * extensions: one reads the implementation's vector of nodes, the other adds to any MutableVector.
 * The file-level suppressions let it reach library-internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package v

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.runtime.collection.MutableVector

/** foundation's BringIntoViewRequester and its implementation under their minified names. */
typealias e_2 = BringIntoViewRequester
internal typealias g_2 = BringIntoViewRequesterImpl

/** The requester's nodes. */
internal val BringIntoViewRequesterImpl.a: MutableVector<BringIntoViewRequesterNode> get() = this.modifiers

/** add. */
fun <T> MutableVector<T>.b(element: T) = add(element)
