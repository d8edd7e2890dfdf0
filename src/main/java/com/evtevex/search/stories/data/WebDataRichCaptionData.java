/*
 * Common type for the rich caption variants of a web result. Its companion converts the GraphQL
 * caption fragment into the list, section or tabular variant, whichever holds data.
 */
package com.evtevex.search.stories.data;

import app.ui.compose.ComposeHelpers;

import com.evtevex.search.graphql.fragment.WebDataRichCaptionFields;

public interface WebDataRichCaptionData {
    /**
     * INSTANCE exposes the one Companion object, so callers reach the converter without creating
     * one.
     */
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Checks list, then section, then tabular. The first whose inner payload is non-null wins.
         * A variant that is present but has a null payload falls through to the next check. Null
         * is returned when none of the three has data, so callers must handle a missing caption.
         */
        public final WebDataRichCaptionData toWebDataRichCaption(WebDataRichCaptionFields webDataRichCaptionFields) {
            ComposeHelpers.checkParameterNotNull(webDataRichCaptionFields, "<this>");
            WebDataRichCaptionFields.OnWebDataRichCaptionList onWebDataRichCaptionList = webDataRichCaptionFields.getOnWebDataRichCaptionList();
            if ((onWebDataRichCaptionList != null ? onWebDataRichCaptionList.getList() : null) != null) {
                return new WebDataRichCaptionListData(webDataRichCaptionFields.getOnWebDataRichCaptionList().getList());
            }
            WebDataRichCaptionFields.OnWebDataRichCaptionSection onWebDataRichCaptionSection = webDataRichCaptionFields.getOnWebDataRichCaptionSection();
            if ((onWebDataRichCaptionSection != null ? onWebDataRichCaptionSection.getSection() : null) != null) {
                return new WebDataRichCaptionSectionData(webDataRichCaptionFields.getOnWebDataRichCaptionSection().getSection());
            }
            WebDataRichCaptionFields.OnWebDataRichCaptionTabular onWebDataRichCaptionTabular = webDataRichCaptionFields.getOnWebDataRichCaptionTabular();
            if ((onWebDataRichCaptionTabular != null ? onWebDataRichCaptionTabular.getTabular() : null) != null) {
                return new WebDataRichCaptionTabularData(webDataRichCaptionFields.getOnWebDataRichCaptionTabular().getTabular());
            }
            return null;
        }
    }
}
