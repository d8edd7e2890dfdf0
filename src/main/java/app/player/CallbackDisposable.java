/*
 * Releases a string-keyed lock on a StoryRepository when a Compose effect is disposed, using the
 * repository, the key and a kind tag given at construction.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackDisposable implements DisposableEffectResult {
    public final int kind;
    public final StoryRepository target;
    public final String key;

    public CallbackDisposable(StoryRepository storyRepository, String str, int kind) {
        this.kind = kind;
        this.target = storyRepository;
        this.key = str;
    }

    @Override
    public void dispose() {
        int kind = this.kind;
        String str = this.key;
        StoryRepository storyRepository = this.target;
        // Every kind, including values other than 0 and 1, calls removeLock with the stored key,
        // so the tag never changes what dispose does.
        switch (kind) {
            case 0:
                storyRepository.removeLock(str);
                return;
            case 1:
                storyRepository.removeLock(str);
                return;
            default:
                storyRepository.removeLock(str);
                return;
        }
    }
}
