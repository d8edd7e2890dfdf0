/*
 * Lets Kotlin call CardContentDataKt.toLoggingContext either as an extension on
 * ResultMetadataFields or as a top-level function that takes a nullable value.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.ResultMetadataFields
import com.evtevex.search.graphql.type.LoggingContext

/** The Kotlin call forms of [CardContentDataKt.toLoggingContext]. */
fun ResultMetadataFields.toLoggingContext(): LoggingContext? = CardContentDataKt.toLoggingContext(this)

/**
 * Both functions would otherwise compile to the same static JVM signature, so this one gets its
 * own JVM name.
 */
@JvmName("toLoggingContextOf")
fun toLoggingContext(resultMetadata: ResultMetadataFields?): LoggingContext? =
    CardContentDataKt.toLoggingContext(resultMetadata)
