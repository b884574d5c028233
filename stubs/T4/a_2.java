// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under its R8 name T4.a_2: f0 onLoaded, e0 onFailed.
package T4;

public abstract class a_2 {
    public abstract void f0(x6.b_2 metadataRepo);

    public abstract void e0(Throwable throwable);
}
