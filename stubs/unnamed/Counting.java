// Stand-in for emoji2's MetadataRepo as the code names it: the real repo, made by its own (private)
// constructor from a typeface and its metadata list.
package unnamed;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.lang.reflect.Constructor;

public final class Counting {
    public final MetadataRepo real;

    public Counting(Typeface typeface, MetadataList metadata) {
        try {
            Constructor<MetadataRepo> constructor = MetadataRepo.class.getDeclaredConstructor(Typeface.class, MetadataList.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(typeface, metadata);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the emoji metadata repo", e);
        }
    }
}
