package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.aldazo.store.ui.ApkInstallActivity;

/** Kind 3: the result of ApkInstallActivity's file picker; a picked file is opened as the new package. */
public final class Callback3 implements ActivityResultCallback<ActivityResult> {
    public final ApkInstallActivity activity;
    public final byte kind;

    public Callback3(ApkInstallActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null && data.getData() != null) {
            activity.handleIntent(new Intent(Intent.ACTION_VIEW, data.getData()));
        }
    }
}
