/*
 * Turns a discussion post timestamp into relative time text by removing fractional seconds, then
 * passing the result to relativeTime with a fixed pattern.
 */
package com.evtevex.search.stories.data;

import android.content.Context;

import app.ui.compose.ComposeHelpers;

import common.RelativeTimeKt;

import java.util.regex.Pattern;

public final class UGCDiscussionCardContentKt {
    static final String getUgcPostRelativeDateTime(String str, Context context) {
        String replaceAll;
        if (str != null) {
            // Strip fractional seconds before parsing
            Pattern compile = Pattern.compile("\\.[0-9]*");
            ComposeHelpers.checkNotNullValue(compile, "compile(pattern)");
            replaceAll = compile.matcher(str).replaceAll("");
            ComposeHelpers.checkNotNullValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        } else {
            // A null timestamp is passed on to relativeTime as null.
            replaceAll = null;
        }
        return RelativeTimeKt.relativeTime(context, replaceAll, "yyyy-MM-dd HH:mm:ss Z z");
    }
}
