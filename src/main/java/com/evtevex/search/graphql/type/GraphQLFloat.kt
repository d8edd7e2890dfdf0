package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values as specified by IEEE 754.
 */
class GraphQLFloat {
  companion object {
    /**
     * The schema name Float is bound to the Kotlin class kotlin.Float.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
