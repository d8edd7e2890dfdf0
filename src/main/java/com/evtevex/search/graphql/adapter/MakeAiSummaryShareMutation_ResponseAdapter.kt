/*
 * Converts the JSON response of MakeAiSummaryShareMutation to its Data model and back. Data reads
 * the top-level "makeAiSummaryShare" object and passes its contents to MakeAiSummaryShare, which
 * reads the "shareUrl" string. Both levels are nullable, so a missing or null field becomes null
 * instead of an error. Each reader loops over keys with selectName against its RESPONSE_NAMES
 * list, and each writer emits the same keys.
 */
package com.evtevex.search.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evtevex.search.graphql.MakeAiSummaryShareMutation

object MakeAiSummaryShareMutation_ResponseAdapter {
  object Data : Adapter<MakeAiSummaryShareMutation.Data> {
    /**
     * A key's position in this list is the index that selectName returns and the when branch
     * matches, so 0 stands for "makeAiSummaryShare".
     */
    val RESPONSE_NAMES = listOf("makeAiSummaryShare")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakeAiSummaryShareMutation.Data {
      var makeAiSummaryShare: MakeAiSummaryShareMutation.MakeAiSummaryShare? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key never appears, the variable keeps its initial null.
          0 -> makeAiSummaryShare = MakeAiSummaryShare.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MakeAiSummaryShareMutation.Data(
        makeAiSummaryShare = makeAiSummaryShare
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakeAiSummaryShareMutation.Data) {
      writer.name("makeAiSummaryShare")
      // The key is written even when the value is null, which produces an explicit JSON null.
      MakeAiSummaryShare.obj().nullable().toJson(writer, customScalarAdapters, value.makeAiSummaryShare)
    }
  }

  object MakeAiSummaryShare : Adapter<MakeAiSummaryShareMutation.MakeAiSummaryShare> {
    val RESPONSE_NAMES = listOf("shareUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakeAiSummaryShareMutation.MakeAiSummaryShare {
      var shareUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MakeAiSummaryShareMutation.MakeAiSummaryShare(
        shareUrl = shareUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakeAiSummaryShareMutation.MakeAiSummaryShare) {
      writer.name("shareUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
    }
  }
}
