// Stand-in for EmojiCompat.MetadataRepoLoaderCallback as the code names it: hands the loaded
// metadata (or the failure) on to the real callback.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class RepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback real;

    public RepoLoaderCallback(EmojiCompat.MetadataRepoLoaderCallback real) {
        this.real = real;
    }

    public void onLoaded(Counting repo) {
        real.onLoaded(repo.real);
    }

    public void onFailed(Throwable cause) {
        real.onFailed(cause);
    }
}
