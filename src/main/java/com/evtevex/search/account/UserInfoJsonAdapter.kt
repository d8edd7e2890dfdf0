/*
 * Reads and writes UserInfo as a JSON object keyed by its seven constructor parameter names.
 * Parsing gathers each field into a nullable local and records in a bit mask which defaulted
 * fields appeared. It then calls the primary constructor directly, or a reflective constructor
 * that fills in defaults and is cached on the adapter. Writing emits all seven keys in a fixed
 * order.
 */
package com.evtevex.search.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
  /**
   * Key order fixes the indices selectName returns, which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "displayName", "email",
      "pictureURL", "ssoProviderString", "subscriptionTypeString", "subscriptionSourceString")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for the two properties that accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subscriptionTypeString")

  /**
   * Set from fromJson without locking; volatile lets other threads see a constructor once a call
   * has looked it up.
   */
  @Volatile
  private var constructorRef: Constructor<UserInfo>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserInfo").append(')') }

  public override fun fromJson(reader: JsonReader): UserInfo {
    var id: String? = null
    var displayName: String? = null
    var email: String? = null
    var pictureURL: String? = null
    var ssoProviderString: String? = null
    var subscriptionTypeString: String? = null
    var subscriptionSourceString: String? = null
    // All bits set means every defaulted parameter is still missing; bits 4, 5 and 6 stand for the
    // parameters at positions 4 to 6 and are cleared when their key is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks a key not in options; its name and value are both skipped, so unknown fields are
      // ignored.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required string fails here, while a missing key fails only
        // after endObject.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        3 -> pictureURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictureURL",
            "pictureURL", reader)
        4 -> {
          // An explicit null is rejected even though this parameter has a default, because the
          // property is non-null.
          ssoProviderString = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ssoProviderString", "ssoProviderString", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          subscriptionTypeString = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          subscriptionSourceString = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with all three defaulted keys present, -1 with bits 4 to 6 cleared equals
    // 0xffffff8f, so no defaults are needed.
    if (mask == 0xffffff8f.toInt()) {
      return UserInfo(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
              reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          pictureURL = pictureURL ?: throw Util.missingProperty("pictureURL", "pictureURL", reader),
          ssoProviderString = ssoProviderString as String,
          subscriptionTypeString = subscriptionTypeString,
          subscriptionSourceString = subscriptionSourceString
      )
    }
    // Looked up by reflection on first use and stored in constructorRef for later calls.
    val localConstructor: Constructor<UserInfo> = this.constructorRef ?:
        UserInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The bits still set in mask tell this constructor which of the last three arguments to
    // replace with their defaults; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
        email ?: throw Util.missingProperty("email", "email", reader),
        pictureURL ?: throw Util.missingProperty("pictureURL", "pictureURL", reader),
        ssoProviderString,
        subscriptionTypeString,
        subscriptionSourceString,
        mask,
        null
    )
  }

  /**
   * Writes the two optional strings even when null; the derived enum properties are not written,
   * since UserInfo recomputes them from the strings.
   */
  public override fun toJson(writer: JsonWriter, value_: UserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("pictureURL")
    stringAdapter.toJson(writer, value_.pictureURL)
    writer.name("ssoProviderString")
    stringAdapter.toJson(writer, value_.ssoProviderString)
    writer.name("subscriptionTypeString")
    nullableStringAdapter.toJson(writer, value_.subscriptionTypeString)
    writer.name("subscriptionSourceString")
    nullableStringAdapter.toJson(writer, value_.subscriptionSourceString)
    writer.endObject()
  }
}
