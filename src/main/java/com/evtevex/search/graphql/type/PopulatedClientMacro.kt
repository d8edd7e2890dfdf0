/*
 * Pairs a ClientMacroType with its string value; both fields are required.
 */
package com.evtevex.search.graphql.type

data class PopulatedClientMacro(
  val type: ClientMacroType,
  val `value`: String
)
