/*
 * Gives card content types a shared base. Each interface default it picks up is forwarded to
 * CardContent.DefaultImpls with this instance as the receiver. Scroll state and the sub-result
 * list are held per instance instead.
 */
package com.evtevex.search.stories.data;

import androidx.compose.foundation.ScrollState;

import app.search.StoryModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class BaseCardContent implements CardContent {
    public static final int $stable = 8;

    private List<CardContent> subResults;

    /**
     * Each card gets its own ScrollState starting at offset 0, so scrolling one card never moves
     * another, and the position lasts as long as this instance.
     */
    private final ScrollState scrollState = new ScrollState(0);

    @Override
    public String getFeedbackSummary() {
        return CardContent.DefaultImpls.getFeedbackSummary(this);
    }

    @Override
    public boolean getMayShowCollectionTypeIcon() {
        return CardContent.DefaultImpls.getMayShowCollectionTypeIcon(this);
    }

    @Override
    public ScrollState getScrollState() {
        return this.scrollState;
    }

    @Override
    public List<CardContent> getSubResults() {
        return this.subResults;
    }

    @Override
    public Object prefetch(List<String> list, StoryModel searchModel, Continuation<? super Unit> continuation) {
        return CardContent.DefaultImpls.prefetch(this, list, searchModel, continuation);
    }

    @Override
    public SwipeForwardTargetType swipeForwardTarget() {
        return CardContent.DefaultImpls.swipeForwardTarget(this);
    }

    @Override
    public CardContent withoutCollectionTypeIcon() {
        return CardContent.DefaultImpls.withoutCollectionTypeIcon(this);
    }
}
