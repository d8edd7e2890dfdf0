/*
 * Gives foundation's bring-into-view queue, its request type and ScrollScope short names, and
 * reads the queue's private request vector by reflection. The suppressions let these internal
 * types be named and exposed here. The getter returns the queue's own vector object, so removing
 * an element through k changes the queue itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package q

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.collection.MutableVector

/** foundation's bring-into-view request queue and request, and ScrollScope, under their minified names. */
internal typealias b_2 = BringIntoViewRequestPriorityQueue
internal typealias c_2 = ContentInViewNode.Request
typealias k0_2 = ScrollScope

/** The queued requests (private there). */
internal val BringIntoViewRequestPriorityQueue.a: MutableVector<ContentInViewNode.Request>
    get() = BringIntoViewRequestPriorityQueue::class.java.getDeclaredField("requests").apply { isAccessible = true }
        .get(this) as MutableVector<ContentInViewNode.Request>

/** remove. */
fun <T> MutableVector<T>.k(element: T) = remove(element)
