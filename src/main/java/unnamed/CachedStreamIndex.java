/*
 * Supplies package fragments for built-in packages by reading a bundled resource stream for each
 * qualified name, and memoizes the results per name in entryCache. collectFragments always goes
 * through that cache. isEmpty reads the cache only when an answer is already settled and otherwise
 * calls loadStream directly. Subpackage queries always answer with an empty set.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedStreamIndex implements FragmentProvider {
    public ResolverComponents cachedEntry;
    public final MemoizedStorage sourceIndex;
    public final ModuleContext fontLoader;
    public final MemoizedComputation entryCache;

    public CachedStreamIndex(MemoizedStorage sourceIndex, ClassResolver decoder, ModuleContext fontLoader) {
        this.sourceIndex = sourceIndex;
        this.fontLoader = fontLoader;
        // The memoized computation is keyed by QualifiedName, and its backing ConcurrentHashMap
        // sits in entryCache.extra, which isEmpty peeks at.
        this.entryCache = sourceIndex.memoize(new ProviderLambda(this, (byte) 2));
    }

    @Override
    public final boolean isEmpty(QualifiedName itemRef) {
        itemRef.getClass();
        MemoizedComputation entryCache = this.entryCache;
        Object computed = ((ConcurrentHashMap) entryCache.extra).get(itemRef);
        // A settled entry is reused through invoke. A missing or COMPUTING entry leads to a direct
        // loadStream call whose result is not stored, rather than to invoke on an entry still
        // being computed.
        if (computed != null && computed != CacheState.COMPUTING) {
            computed = (PackageFragment) entryCache.invoke(itemRef);
        } else {
            computed = loadStream(itemRef);
        }
        return computed == null;
    }

    @Override
    public final void collectFragments(QualifiedName itemRef, ArrayList list) {
        itemRef.getClass();
        Object computed = entryCache.invoke(itemRef);
        if (computed != null) {
            list.add(computed);
        }
    }

    public final BuiltInsFragment loadStream(QualifiedName itemRef) {
        itemRef.getClass();
        SimpleName key = BuiltInNames.packageName;
        key.getClass();
        InputStream inputStream;
        // Names outside the built-ins package root get no stream, and so a null fragment.
        if (!itemRef.unsafeName.startsWith(key)) {
            inputStream = null;
        } else {
            BuiltInsProtocol.INSTANCE.getClass();
            inputStream = ResourceStreams.open(BuiltInsProtocol.filePath(itemRef));
        }
        if (inputStream != null) {
            return ColorUtils.R(itemRef, sourceIndex, fontLoader, inputStream);
        }
        return null;
    }

    @Override
    public final Collection subPackages(QualifiedName itemRef, Function2 filter) {
        itemRef.getClass();
        return EmptyCollections.emptySet;
    }
}
