package app.search;

import app.player.StoryUiItem;
import app.shared.HashUtils;
import app.state.StateFactories;
import app.ui.compose.ComposeHelpers;
import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.z0_2;

/**
 * A story's uuid, query, result flow and optional mini story index. Equality and hash ignore the
 * current result value.
 */
public final class StoryState {
    public final String uuid;
    public final String query;
    public final z0_2 resultFlow;
    public final Integer miniStoryIndex;
    public final b1_2 storyResult;
    public final b1_2 result;

    public StoryState(String uuid, String query, z0_2 resultFlow, Integer miniStoryIndex) {
        // Only miniStoryIndex may be null; hashCode relies on these three checks and does no null
        // guarding of its own.
        ComposeHelpers.checkParameterNotNull(uuid, "uuid");
        ComposeHelpers.checkParameterNotNull(query, "query");
        ComposeHelpers.checkParameterNotNull(resultFlow, "resultFlow");
        this.uuid = uuid;
        this.query = query;
        this.resultFlow = resultFlow;
        this.miniStoryIndex = miniStoryIndex;
        this.storyResult = StateFactories.mutableStateFlow(null);
        // result is the same flow object as storyResult, so writes from setResult show up through
        // both.
        this.result = this.storyResult;
    }

    public final void setResult(StoryUiItem item) {
        this.storyResult.i(item);
    }

    @Override
    public final int hashCode() {
        int c = HashUtils.combineHash(this.query, this.uuid.hashCode() * 31, 31);
        // A null index contributes 0, so a null index and an index whose hash is 0 differ only by
        // the other fields.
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
