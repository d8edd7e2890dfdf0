/*
 * Describes one story by its id, query text, fetch flow and optional mini-story index, and carries
 * a StoryUiItem state flow that starts as null. equals, hashCode and toString use only those four
 * constructor fields, so two states holding different results still compare equal.
 */
package app.search;

import app.player.StoryUiItem;
import app.ui.compose.ComposeHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StoryState {
    public final String uuid;
    public final String query;
    public final StateFlow resultFlow;
    public final Integer miniStoryIndex;
    public final MutableStateFlow<StoryUiItem> storyResult;
    /**
     * The same flow object as storyResult under a second name, so every setResult write is seen
     * through both.
     */
    public final MutableStateFlow<StoryUiItem> result;

    public StoryState(String uuid, String query, StateFlow resultFlow, Integer miniStoryIndex) {
        ComposeHelpers.checkParameterNotNull(uuid, "uuid");
        ComposeHelpers.checkParameterNotNull(query, "query");
        ComposeHelpers.checkParameterNotNull(resultFlow, "resultFlow");
        this.uuid = uuid;
        this.query = query;
        this.resultFlow = resultFlow;
        this.miniStoryIndex = miniStoryIndex;
        this.storyResult = StateFlowKt.MutableStateFlow(null);
        this.result = this.storyResult;
    }

    public final void setResult(StoryUiItem item) {
        this.storyResult.setValue(item);
    }

    @Override
    public final int hashCode() {
        // Combines uuid, query, resultFlow and miniStoryIndex in that order with multiplier 31. A
        // null miniStoryIndex adds 0, the same as an index of 0, so those two cases differ only
        // under equals.
        int c = (this.uuid.hashCode() * 31 + this.query.hashCode()) * 31;
        return (this.resultFlow.hashCode() + c) * 31 + (this.miniStoryIndex == null ? 0 : this.miniStoryIndex.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryState)) {
            return false;
        }

        StoryState other = (StoryState) obj;
        return ComposeHelpers.equalsNullable(this.uuid, other.uuid) && ComposeHelpers.equalsNullable(this.query, other.query) && ComposeHelpers.equalsNullable(this.resultFlow, other.resultFlow) && ComposeHelpers.equalsNullable(this.miniStoryIndex, other.miniStoryIndex);
    }

    @Override
    public final String toString() {
        return "StoryState(uuid=" + this.uuid + ", query=" + this.query + ", resultFlow=" + this.resultFlow + ", miniStoryIndex=" + this.miniStoryIndex + ')';
    }
}
