package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Opens an app's page once the catalog is loaded. Kind 4 (a store link, orionstore://app/<id>)
 * looks the app up by its catalog id; kind 3 (Android's "App info") by its package name.
 */
public final class PendingAppAction implements Function0 {
    private final StoreViewModel viewModel;
    private final String key;
    private final byte kind;

    public PendingAppAction(StoreViewModel viewModel, String id, byte kind) {
        this.viewModel = viewModel;
        this.key = id;
        this.kind = kind;
    }

    public PendingAppAction(String packageName, StoreViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.key = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<AppInfo> apps = viewModel.loadedApps();
        for (AppInfo app : apps) {
            String candidate = kind == 3 ? app.packageName : app.id;
            if (Objects.equals(candidate, key)) {
                viewModel.detailsApp.setValue(app);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
