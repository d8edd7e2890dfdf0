/*
 * Holds a log's id, version and environment, all required, with no defaults.
 */
package com.evtevex.search.graphql.type

data class ClientLogBase(
  val id: String,
  val version: String,
  val environment: ClientLogEnvironment
)
