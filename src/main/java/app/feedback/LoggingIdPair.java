/*
 * Immutable value pairing a request id with a doc id. The constructor rejects null for either, and
 * equals, hashCode and toString all use both fields.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class LoggingIdPair {
    public final String docId;
    public final String requestId;

    /**
     * Arguments come requestId first, the reverse of the field declaration order.
     */
    public LoggingIdPair(String requestId, String docId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(docId, "docId");
        this.requestId = requestId;
        this.docId = docId;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoggingIdPair(requestId=");
        sb.append(this.requestId);
        sb.append(", docId=");
        return HashUtils.appendAndBuild(sb, this.docId, ')');
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 × requestId hash + docId hash. For requestId "a" (97) and docId "b" (98)
        // that is 3007 + 98 = 3105, while the swapped pair gives 3135.
        return this.docId.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggingIdPair)) {
            return false;
        }
        String ownRequestId = this.requestId;
        LoggingIdPair loggingIdPair = (LoggingIdPair) other;
        String otherRequestId = loggingIdPair.requestId;
        if (!(ownRequestId == null ? otherRequestId == null : ownRequestId.equals(otherRequestId))) {
            return false;
        }
        String ownDocId = this.docId;
        String otherDocId = loggingIdPair.docId;
        return ownDocId == null ? otherDocId == null : ownDocId.equals(otherDocId);
    }
}
