/*
 * Holds an image fragment's content URL, width and height.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BumblebeeImageInfoFields(
    val contentURL: String,
    val width: Int,
    val height: Int
) : Fragment.Data
