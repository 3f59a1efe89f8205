/*
 * Runs one of a set of app actions against a single app and view model, and always returns Unit.
 * The byte index fixed at construction chooses the action. Most actions delegate to the view
 * model: opening the app with a tag, queueing an install, cancelling or starting a download,
 * launching a coroutine in the view model's scope, or setting observable values such as
 * detailsApp. The two constructors set the same three fields.
 */
package unnamed;

import android.content.Intent;

public final class ActionInvoker4 implements Callback4 {
    /**
     * Selects the action in invoke: values 0 to 24 have cases, and any other value falls to the
     * default, which behaves like 23 and 24.
     */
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
        // Several indexes share behaviour. 1, 2, 3, 14 and 21 only queue an install, 15 and 16 add
        // medium feedback first, and 18 to 20 start the same download task.
        switch (index) {
            case 0:
                // Cases 0, 4, 12, 13 and 22 differ only in the second argument to openApp: an
                // empty string, null, "orbit" or "list".
                viewModel.openApp(app, "");
                return unit;
            case 1:
                StoreViewModel.enqueueInstall$default(viewModel, app, null, 14);
                return unit;
            case 2:
                StoreViewModel.enqueueInstall$default(viewModel, app, null, 14);
                return unit;
            case 3:
                StoreViewModel.enqueueInstall$default(viewModel, app, null, 14);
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
                // getClass() only forces a null check on the view model, throwing
                // NullPointerException before anything is cancelled.
                viewModel.getClass();
                Downloads.cancel(appId);
                return unit;
            case 7: {
                viewModel.getClass();

                // Cases 7 and 17 launch the same lambda in the view model's scope. This case
                // passes false; case 17 passes true and clears pendingUninstall first.
                ConstantResolver.launch(
                    ScopeUtils.scopeOf(viewModel),
                    null,
                    new BackupSuspendLambda(viewModel, app, false),
                    3
                );
                return unit;
            }
            case 8:
                String url = app.repoUrl;
                // Without a repository URL nothing happens and no feedback is given.
                if (url != null) {
                    InstallerHelper installerHelper = viewModel.getInstaller();
                    installerHelper.openUrl(url);
                }
                return unit;
            case 9: {
                StateCopier modifierLambda = new StateCopier(app, (byte) 1);
                StoreViewModel viewModelx = this.viewModel;

                viewModelx.getClass();

                // postEvent is a static call, so the view model instance is used only for the
                // feedback and the snackbar. For an app named "Notes" the snackbar reads "Updates
                // for Notes will show again".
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

                // External ids share their repository URL, or an empty link if there is none.
                // Other ids get a store link built from the URL-encoded id, so an id with spaces
                // or symbols stays a valid query value.
                if (AppMarketApi.isExternal(id)) {
                    link = app.repoUrl;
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
                // The shared text is the message, one space, then the link, so an empty link
                // leaves a trailing space.
                StringBuilder text = new StringBuilder(shareText);
                text.append(" ");
                text.append(link);

                // The chooser is titled with the app name. The flag value equals
                // Intent.FLAG_ACTIVITY_NEW_TASK, so the chooser starts in a new task from the
                // helper's context.
                Intent shareIntent = (Intent.createChooser(new Intent("android.intent.action.SEND").putExtra(extraText, text.toString()).setType("text/plain"), name)).addFlags(268435456);
                installerHelper.context.startActivity(shareIntent);
                return unit;
            }
            case 11: {
                viewModel.setBannerLevel(HapticFeedbackType.LIGHT);
                String iconUrl = app.description;
                // The pair is built from the app's description and id, in that order, and is
                // published through appMessage.
                ColorPair colorPair = new ColorPair(iconUrl, app.id);
                viewModel.appMessage.setValue(colorPair);
                return unit;
            }
            case 12:
                viewModel.openApp(app, null);
                return unit;
            case 13:
                viewModel.openApp(app, "orbit");
                return unit;
            case 14:
                StoreViewModel.enqueueInstall$default(viewModel, app, null, 14);
                return unit;
            case 15:
                viewModel.setBannerLevel(HapticFeedbackType.MEDIUM);
                StoreViewModel.enqueueInstall$default(viewModel, app, null, 14);
                return unit;
            case 16:
                viewModel.setBannerLevel(HapticFeedbackType.MEDIUM);
                StoreViewModel.enqueueInstall$default(viewModel, app, null, 14);
                return unit;
            case 17: {
                viewModel.pendingUninstall.setValue(null);
                ConstantResolver.launch(
                    ScopeUtils.scopeOf(viewModel),
                    null,
                    new BackupSuspendLambda(viewModel, app, true),
                    3
                );
                return unit;
            }
            case 18: {
                String id = app.id;
                // The tab changes happen on this call, before the download task is launched in the
                // view model's scope.
                viewModel.addTab(downloads);
                id.getClass();

                viewModel.features.remove(Tab.SETTINGS);

                ConstantResolver.launch(
                    ScopeUtils.scopeOf(viewModel),
                    null,
                    new DownloadTaskLambda(viewModel, id, null),
                    3
                );
                return unit;
            }
            case 19: {
                // Unlike case 18, a null app is tolerated here, and the case then does nothing.
                if (app != null) {

                    String id = app.id;
                    viewModel.addTab(downloads);
                    id.getClass();

                    viewModel.features.remove(Tab.SETTINGS);

                    ConstantResolver.launch(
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
                    viewModel.addTab(Tab.DOWNLOADS);
                    id.getClass();
                    viewModel.features.remove(Tab.SETTINGS);

                    ConstantResolver.launch(
                        ScopeUtils.scopeOf(viewModel),
                        null,
                        new DownloadTaskLambda(viewModel, id, null),
                        3
                    );
                }
                return unit;
            }
            case 21:
                StoreViewModel.enqueueInstall$default(viewModel, app, null, 14);
                return unit;
            case 22:
                viewModel.setBannerLevel(selection);
                viewModel.openApp(app, "list");
                return unit;
            case 23:
                viewModel.detailsApp.setValue(app);
                return unit;
            case 24:
                viewModel.detailsApp.setValue(app);
                return unit;
            default:
                viewModel.detailsApp.setValue(app);
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the app and view model arguments in
     * swapped order.
     */
    public ActionInvoker4(StoreViewModel viewModel, AppInfo app, byte index) {
        this.index = index;
        this.viewModel = viewModel;
        this.app = app;
    }
}
