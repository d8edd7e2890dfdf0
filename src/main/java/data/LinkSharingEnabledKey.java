/*
 * Boolean preference key for the link-sharing setting; it reads false until true is stored.
 */
package data;

public final class LinkSharingEnabledKey extends PreferenceKey {

    public static final LinkSharingEnabledKey INSTANCE = new LinkSharingEnabledKey();

    public LinkSharingEnabledKey() {
        super("SETTINGS__IS_EVTEVEX_LINK_SHARING_ENABLED", false);
    }
}
