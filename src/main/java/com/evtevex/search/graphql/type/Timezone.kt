/*
 * Timezone schema ObjectType, built once in the companion and listing ResultAddressableType as its
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Timezone {
    companion object {
        val type: ObjectType = ObjectType.Builder("Timezone")
            .interfaces(listOf(ResultAddressableType.type))
            .build()
    }
}
