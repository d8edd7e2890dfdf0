package util

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.evtevex.search.graphql.type.ResultAddressableType

/** Helpers the generated code calls, handed on to Kotlin's and Apollo's API. */
object HashUtils {

    /** Appends [value] and [end] to [builder] and returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    /** The schema object type [name], with no interface. */
    @JvmStatic
    fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()

    @JvmStatic
    fun simpleObjectType(name: String): ObjectType = objectType(name)

    /** Builds [builder] as an object type that implements ResultAddressableType. */
    @JvmStatic
    fun objectTypeWithInterface(companion: ResultAddressableType.Companion, builder: ObjectType.Builder): ObjectType =
        builder.interfaces(listOf(companion.type)).build()

    @JvmStatic
    fun buildObjectType(companion: ResultAddressableType.Companion, builder: ObjectType.Builder): ObjectType =
        objectTypeWithInterface(companion, builder)

    /** Reads the raw string of an enum value. */
    @JvmStatic
    fun readStringValue(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String): String =
        reader.nextString()!!

    @JvmStatic
    fun readStringField(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String): String =
        readStringValue(reader, readerName, adapters, adaptersName)

    /** The error an input-only adapter throws when asked to read. */
    @JvmStatic
    fun inputOnlyException(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)

    @JvmStatic
    fun unsupportedInputPosition(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        inputOnlyException(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun inputTypeInOutputError(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        inputOnlyException(reader, readerName, adapters, adaptersName, message)

    @JvmStatic
    fun checkedIllegalState(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        inputOnlyException(reader, readerName, adapters, adaptersName, message)
}
