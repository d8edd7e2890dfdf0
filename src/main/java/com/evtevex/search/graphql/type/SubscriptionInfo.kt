/*
 * Holds the SubscriptionInfo object type descriptor, built from its name with no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionInfo").build()
  }
}
