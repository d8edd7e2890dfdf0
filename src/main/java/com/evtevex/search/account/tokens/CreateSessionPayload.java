/*
 * Immutable value object for a session-creation response, whose four nullable fields are bound to
 * the snake_case JSON keys named on the constructor. Moshi uses the generated
 * CreateSessionPayloadJsonAdapter for it. Equality, hashing and the text form all cover the same
 * four fields in the same order.
 */
package com.evtevex.search.account.tokens;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreateSessionPayload {
    public final Integer resultCode;
    public final Integer sessionDuration;
    public final String sessionKey;
    public final String error;
    /**
     * Every argument may be null; nothing here validates or defaults them.
     */
    public CreateSessionPayload(@Json(name = "result_code") Integer result, @Json(name = "session_duration") Integer duration, @Json(name = "session_key") String key, @Json(name = "error") String error) {
        this.resultCode = result;
        this.sessionDuration = duration;
        this.sessionKey = key;
        this.error = error;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateSessionPayload(resultCode=").append(this.resultCode);
        sb.append(", sessionDuration=").append(this.sessionDuration);
        sb.append(", sessionKey=").append(this.sessionKey);
        sb.append(", error=");
        // The builder, the error field and the closing parenthesis are handed to the helper to
        // complete and return the text.
        return HashUtils.appendAndBuild(sb, this.error, ')');
    }
    /**
     * Returns a new instance built from exactly the arguments given. It does not fall back to this
     * object's fields for null arguments.
     */
    public final CreateSessionPayload copy(@Json(name = "result_code") Integer result, @Json(name = "session_duration") Integer duration, @Json(name = "session_key") String key, @Json(name = "error") String string) {
        CreateSessionPayload result2 = new CreateSessionPayload(result, duration, key, string);
        return result2;
    }
    @Override
    public final boolean equals(final Object obj) {
        boolean result = false;
        if (this != obj) {
            if (!(obj instanceof CreateSessionPayload)) {
                return false;
            } else {
                final Integer equalsNullable = this.resultCode;
                final Integer result2 = ((CreateSessionPayload) obj).resultCode;
                if (!ComposeHelpers.equalsNullable(equalsNullable, result2)) {
                    return false;
                } else if (!ComposeHelpers.equalsNullable(this.sessionDuration, ((CreateSessionPayload) obj).sessionDuration)) {
                    return false;
                } else {
                    final String equalsNullable2 = this.sessionKey;
                    final String result3 = ((CreateSessionPayload) obj).sessionKey;
                    if (!ComposeHelpers.equalsNullable(equalsNullable2, result3)) {
                        return false;
                    } else {
                        String equalsNullable3 = this.error;
                        final String result4 = ((CreateSessionPayload) obj).error;
                        result = ComposeHelpers.equalsNullable(equalsNullable3, result4);
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }
    @Override
    public final int hashCode() {
        // Each null field contributes 0, and the four hashes are combined as ((r*31 + d)*31 +
        // k)*31 + e. With resultCode 1 and the rest null, that gives 31, then 961, then 29791.
        // This matches equals, so equal payloads hash alike.
        Integer result = this.resultCode;
        int resultHash;
        if (result != null) {
            resultHash = result.hashCode();
        } else {
            resultHash = 0;
        }
        int i = resultHash * 31;
        final Integer duration = this.sessionDuration;
        int durationHash;
        if (duration != null) {
            durationHash = duration.hashCode();
        } else {
            durationHash = 0;
        }
        final int i2 = (i + durationHash) * 31;
        String text = this.sessionKey;
        int keyHash;
        if (text != null) {
            keyHash = text.hashCode();
        } else {
            keyHash = 0;
        }
        text = this.error;
        return (i2 + keyHash) * 31 + (text != null ? text.hashCode() : 0);
    }
}
