package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings action on one bundle. Kind 0 removes the user's custom bundle whose id is the bundle's
 * id from SettingsState.customBundles (other bundles stay in order).
 */
public final class ActionListener implements ValueCallback {
    public final BundleItem bundle;
    public final byte kind;

    public ActionListener(BundleItem bundle, byte kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState editor = (SettingsState) obj;
        List kept = new ArrayList();
        for (Object item : editor.customBundles) {
            if (!(item instanceof CustomBundle) || !((CustomBundle) item).id.equals(bundle.id)) {
                kept.add(item);
            }
        }
        // Same slots as FilterTransform's copy: only customBundles is taken from the arguments.
        return SettingsState.copy(editor, null, null, null, null, null, null,
                false, false, null, null,
                false, false, null, null,
                0L, 0L, false, false, null,
                false, false, false, false, false,
                null, null, null, null, null, null,
                false, false,
                null, null, null, null, 0L, false,
                null, null, null,
                false, null, false, false,
                0.0F, false, false, null,
                false, false, false, false, false,
                0, 0, null, 0, false,
                0, 0, 0, 0L, 0L, 0L, 0L,
                false, false, null, null, null,
                0, 0, null, null, null, null, null, null, null, null, null,
                false, null, null, false, null,
                kept, null, null, 0L, 0L, null,
                null, false, null, null, false, null, false,
                false, null, null, null, null, null,
                0.0F, 0.0F, 0, false,
                -1, -1, -67108865, 131071);
    }
}
