package unnamed;

import android.content.Intent;

public final class ActionInvoker4 implements Callback4 {
    public final byte index;
    public final StoreViewModel viewModel;
    public final AppInfo app;

    public ActionInvoker4(AppInfo app, StoreViewModel viewModel, byte index) {
        this.index = index;
        this.app = app;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        AppInfo app = this.app;
        StoreViewModel viewModel = this.viewModel;

        Unit unit = Unit.INSTANCE;

        Tab downloads = Tab.DOWNLOADS;
        HapticFeedbackType selection = HapticFeedbackType.SELECTION;
        
        byte index = this.index;
        switch (index) {
            case 0:
                viewModel.openApp(app, "");
                return unit;
            case 1:
                StoreViewModel.startDownload(viewModel, app, null, 14);
                return unit;
            case 2:
                StoreViewModel.startDownload(viewModel, app, null, 14);
                return unit;
            case 3:
                StoreViewModel.startDownload(viewModel, app, null, 14);
                return unit;
            case 4:
                viewModel.openApp(app, "");
                return unit;
            case 5:
                viewModel.setBannerLevel(selection);
                viewModel.endVerify.setValue(app);
                return unit;
            case 6:
                String appId = app.id;
                viewModel.getClass();
                StoreViewModel.cancelInstall(appId);
                return unit;
            case 7: {
                viewModel.getClass();

                Coroutines.launch(
                    ScopeUtils.scopeOf(viewModel),
                    null,
                    new BackupSuspendLambda(viewModel, app, false, null),
                    3
                );
                return unit;
            }
            case 8:
                String url = app.url;
                if (url != null) {
                    InstallerHelper installerHelper = viewModel.getInstaller();
                    installerHelper.openUrl(url);
                }
                return unit;
            case 9: {
                ModifierLambda modifierLambda = new ModifierLambda(app, (byte) 0);
                StoreViewModel viewModelx = this.viewModel;

                viewModelx.getClass();

                StoreViewModel.postEvent(modifierLambda);
                viewModelx.setBannerLevel(HapticFeedbackType.SUCCESS);

                StoreViewModel.showSnackbar(
                    viewModelx,
                    StringConcat.concat("Updates for ", app.name, " will show again"),
                    0L,
                    null,
                    14
                );
                return unit;
            }
            case 10: {
                viewModel.setBannerLevel(selection);
                InstallerHelper installerHelper = viewModel.getInstaller();
                String name = app.name;
                String shareText = StringConcat.concat("Check out ", name, " on Orion Store!");
                AppMarketApi appMarketApi = AppMarketApi.INSTANCE;
                String id = app.id;
                String link;

                if (AppMarketApi.isExternal(id)) {
                    link = app.url;
                    if (link == null) {
                        link = "";
                    }

                } else {

                    id.getClass();
                    link = "https://store.example/app/?id=".concat(StoreUtils.urlEncode(id));
                }

                installerHelper.getClass();
                name.getClass();

                String extraText = "android.intent.extra.TEXT";
                StringBuilder text = new StringBuilder(shareText);
                text.append(" ");
                text.append(link);

                Intent shareIntent = (Intent.createChooser(new Intent("android.intent.action.SEND").putExtra(extraText, text.toString()).setType("text/plain"), name)).addFlags(268435456);
                installerHelper.context.startActivity(shareIntent);
                return unit;
            }
            case 11: {
                viewModel.setBannerLevel(HapticFeedbackType.LIGHT);
                String iconUrl = app.iconUrl;
                ColorPair colorPair = new ColorPair(iconUrl, app.id);
                viewModel.publishUpdates.setValue(colorPair);
                return unit;
            }
            case 12:
                viewModel.openApp(app, null);
                return unit;
            case 13:
                viewModel.openApp(app, "orbit");
                return unit;
            case 14:
                StoreViewModel.startDownload(viewModel, app, null, 14);
                return unit;
            case 15:
                viewModel.setBannerLevel(HapticFeedbackType.MEDIUM);
                StoreViewModel.startDownload(viewModel, app, null, 14);
                return unit;
            case 16:
                viewModel.setBannerLevel(HapticFeedbackType.MEDIUM);
                StoreViewModel.startDownload(viewModel, app, null, 14);
                return unit;
            case 17: {
                viewModel.backupPrompt.setValue(null);
                Coroutines.launch(
                    ScopeUtils.scopeOf(viewModel),
                    null,
                    new BackupSuspendLambda(viewModel, app, true, null),
                    3
                );
                return unit;
            }
            case 18: {
                String id = app.id;
                viewModel.navigate(downloads);
                id.getClass();

                viewModel.screenStack.remove(Tab.SETTINGS);

                Coroutines.launch(
                    ScopeUtils.scopeOf(viewModel),
                    null,
                    new DownloadTaskLambda(viewModel, id, null),
                    3
                );
                return unit;
            }
            case 19: {
                if (app != null) {

                    String id = app.id;
                    viewModel.navigate(downloads);
                    id.getClass();

                    viewModel.screenStack.remove(Tab.SETTINGS);

                    Coroutines.launch(
                        ScopeUtils.scopeOf(viewModel),
                        null,
                        new DownloadTaskLambda(viewModel, id, null),
                        3
                    );
                }
                return unit;
            }
            case 20: {
                if (app != null) {
                    
                    String id = app.id;
                    viewModel.navigate(Tab.DOWNLOADS);
                    id.getClass();
                    viewModel.screenStack.remove(Tab.SETTINGS);

                    Coroutines.launch(
                        ScopeUtils.scopeOf(viewModel),
                        null,
                        new DownloadTaskLambda(viewModel, id, null),
                        3
                    );
                }
                return unit;
            }
            case 21:
                StoreViewModel.startDownload(viewModel, app, null, 14);
                return unit;
            case 22:
                viewModel.setBannerLevel(selection);
                viewModel.openApp(app, "list");
                return unit;
            case 23:
                viewModel.showAppDetails(app.id);
                return unit;
            case 24:
                viewModel.showAppDetails(app.id);
                return unit;
            default:
                viewModel.showAppDetails(app.id);
                return unit;
        }
    }

    public ActionInvoker4(StoreViewModel viewModel, AppInfo app, byte index) {
        this.index = index;
        this.viewModel = viewModel;
        this.app = app;
    }
}
