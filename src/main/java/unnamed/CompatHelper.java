/*
 * Static wrappers around three Android platform calls: turning on text classification for a
 * text-selection request builder, setting the require-user-action mode on package-installer
 * session parameters, and reading the value stored under the "android:text" key of a view
 * translation response.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class CompatHelper {
    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void setUserActionNotRequired(PackageInstaller.SessionParams builder) {
        builder.setRequireUserAction(2);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
