package com.aldazo.store;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import unnamed.CacheProducer;
import unnamed.LoaderKeys;
import unnamed.FactoryLambda;
import unnamed.ColorUtils;
import unnamed.LoaderBuilder;
import unnamed.ListCopies;
import unnamed.ClassRegistry;
import unnamed.ComponentEntry;
import unnamed.LazyRef;
import unnamed.LoaderProvider;
import unnamed.ExtraKey;
import unnamed.Loader;
import unnamed.NoCache;
import unnamed.AppContextHolder;
import unnamed.ImageData;
import unnamed.ExtrasMap;
import unnamed.TypeRef;
import unnamed.SizedCache;
import unnamed.HttpCache;
import unnamed.StateFlowRef;
import unnamed.AppScope;
import unnamed.SettingsState;
import unnamed.FactoryAdapter;
import unnamed.FactoryThunk;
import unnamed.DeviceInfo;
import unnamed.ComponentRegistry;

/**
 * Application that sets up AppScope and device flags, and builds the image loader.
 */
public final class OrionApp extends Application implements LoaderProvider {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public Loader newLoader(Context context) {
        // The loader reads settings, so AppScope is initialized here as well as in onCreate.
        AppScope.init(this);
        String packageId = ((SettingsState) ((StateFlowRef) AppScope.settings().state).getValue()).resolvePerfMode();
        LoaderBuilder builder = new LoaderBuilder(context);
        // "lite" image mode turns off the memory cache (NoCache); any other mode gets a SizedCache
        // of 150.
        int memoryCacheSize = ColorUtils.areEqual(packageId, "lite") ? 0 : 150;
        ExtraKey memoryCacheKey = LoaderKeys.memoryCache;
        Object memoryCacheLazy = memoryCacheSize > 0 ? new SizedCache(memoryCacheSize) : NoCache.instance;
        ((ExtrasMap) builder.extras).map.put(memoryCacheKey, memoryCacheLazy);

        // The disk cache is built lazily, on first use, from the same image mode.
        builder.cacheSupplier = new LazyRef(new CacheProducer(context, packageId, (byte) 0));

        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        ArrayList list5 = new ArrayList();
        final FactoryAdapter factory = new FactoryAdapter(new FactoryLambda((byte) 6),

                (byte) 29);
        final TypeRef dataType = ClassRegistry.instance.classOf(ImageData.class);
        // ImageData is the one component registered; the other four lists are passed empty.
        list4.add(new ComponentEntry(new FactoryThunk(factory),
                dataType,
                (byte) 26));
        builder.components = new ComponentRegistry(ListCopies.toImmutable(list), ListCopies.toImmutable(list2),
                ListCopies.toImmutable(list3), ListCopies.toImmutable(list4), ListCopies.toImmutable(list5));
        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppScope.init(this);
        AppContextHolder holder = AppContextHolder.instance;
        // Only the first context is kept; later calls leave an existing one in place.
        if (AppContextHolder.context == null) {
            Context applicationContext = this.getApplicationContext();
            AppContextHolder.context = applicationContext;
        }
        HttpCache httpCache = HttpCache.instance;
        HttpCache.directory = new File(this.getCacheDir(), "http");
        final UiModeManager um = this.getSystemService(UiModeManager.class);
        boolean lowMemory = true;
        // Mode type 4 is UI_MODE_TYPE_TELEVISION. Because && binds tighter than ||, the leanback
        // feature check still runs when um is null.
        DeviceInfo.isTelevision = um != null
                && um.getCurrentModeType() == 4
                || this.getPackageManager()
                .hasSystemFeature("android.software.leanback");
        final ActivityManager am = this.getSystemService(ActivityManager.class);
        // Low-memory devices and those with less than 4 GiB of RAM count as low memory
        if (!am.isLowRamDevice()) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            // 4294967296 bytes is 2^32, 4 GiB. A device reporting 3.7 GiB stays low memory.
            if (info.totalMem >= 4294967296L) {
                lowMemory = false;
            }
        }
        DeviceInfo.isLowMemory = lowMemory;
    }
}
