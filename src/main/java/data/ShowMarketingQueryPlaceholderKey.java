/*
 * Boolean preference key SHOW_MARKETING_QUERY_PLACEHOLDER; it reads false until true is stored.
 */
package data;

public final class ShowMarketingQueryPlaceholderKey extends PreferenceKey {

    public static final ShowMarketingQueryPlaceholderKey INSTANCE = new ShowMarketingQueryPlaceholderKey();

    public ShowMarketingQueryPlaceholderKey() {
        super("SHOW_MARKETING_QUERY_PLACEHOLDER", false);
    }
}
