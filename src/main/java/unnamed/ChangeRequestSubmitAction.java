/*
 * Handles submitting a change request: it checks a request cooldown, validates the edited value by
 * the field's type or key, and checks an optional evidence link. On success it builds a JSON
 * payload and a Markdown issue body, then stores a prefilled issue-creation URL. Every outcome
 * writes to the MutableState objects it was given, sets the view model's banner level and returns
 * Unit.a. Errors go to errorState; success clears errorState, sets statusState to "ready" and puts
 * the URL in issueUrlState.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class ChangeRequestSubmitAction extends FunctionReferenceBase implements Callback4 {
   public final AppInfo app;
   public final MutableState errorState;
   public final MutableState evidenceState;
   public final MutableState issueUrlState;
   public final MutableState reasonState;
   public final MutableState statusState;
   public final MutableState valueState;
   public final FieldSpec change;
   public final String currentValue;
   public final StoreViewModel viewModel;

   public ChangeRequestSubmitAction(StoreViewModel viewModel, FieldSpec change, AppInfo app, String currentValue, MutableState errorState, MutableState valueState, MutableState evidenceState, MutableState reasonState, MutableState issueUrlState, MutableState statusState) {
      super(0, ChangeRequestSubmitAction.class, "submit", "ChangeRequestSheet$lambda\u00240$submit(Lcom/aldazo/store/ui/StoreViewModel;Lcom/aldazo/store/data/ChangeField;Lcom/aldazo/store/data/AppItem;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.viewModel = viewModel;
      this.change = change;
      this.app = app;
      this.currentValue = currentValue;
      this.errorState = errorState;
      this.valueState = valueState;
      this.evidenceState = evidenceState;
      this.reasonState = reasonState;
      this.issueUrlState = issueUrlState;
      this.statusState = statusState;
   }

   public final Object invoke() {
      StoreViewModel viewModel = this.viewModel;
      viewModel.getClass();
      // The delay string is stored into notifyMessageState and read back. A non-null value means a
      // cooldown is active, which blocks submission with a warning banner.
      String delay = StoreViewModel.nextRequestDelay();
      MutableState cooldownState = viewModel.notifyMessageState;
      cooldownState.setValue(delay);
      String cooldown = (String)cooldownState.getValue();
      MutableState errorState = this.errorState;
      if (cooldown != null) {
         errorState.setValue("Next request available in " + cooldown + ".");
         viewModel.setBannerLevel(HapticFeedbackType.WARNING);
         return Unit.a;
      }

      MutableState valueState = this.valueState;
      String rawValue = (String)valueState.getValue();
      Collator collator = DinoData.collator;
      FieldSpec change = this.change;
      change.getClass();
      String key = change.key;
      String type = change.type;
      rawValue.getClass();
      // Validation runs on the trimmed text and the first matching branch decides: empty text,
      // then type "url", then type "urls", then key "packageName", otherwise no check.
      String trimmedValue = StringUtils.trim(rawValue).toString();
      String evidenceError = null;
      String error;
      if (trimmedValue.length() == 0) {
         error = "Enter a corrected value.";
      } else if (type.equals("url")) {
         error = DinoData.validateRepoUrl(trimmedValue);
      } else if (type.equals("urls")) {
         ArrayList urls = DinoData.splitList(trimmedValue);
         if (urls.isEmpty()) {
            error = "Add at least one screenshot URL.";
         } else {
            String invalidUrl = null;

            for(Iterator iterator = urls.iterator(); iterator.hasNext(); ) {
               String url = (String)iterator.next();
               // validateRepoUrl returns an empty string for a valid URL and a message otherwise.
               // The loop stops at the first bad entry, which is validated again to get its
               // message.
               if (DinoData.validateRepoUrl(url).length() > 0) {
                  invalidUrl = url;
                  break;
               }
            }

            if (invalidUrl != null) {
               error = DinoData.validateRepoUrl(invalidUrl);
            } else {
               error = "";
            }
         }
      } else if (key.equals("packageName")) {
         // The pattern needs a leading letter and at least one dot-separated segment:
         // "com.example.app" passes, while "app" and "1app.x" fail.
         Pattern pattern = Pattern.compile("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$");
         pattern.getClass();
         if (!pattern.matcher(trimmedValue).matches()) {
            error = "Use a valid Android package name.";
         } else {
            error = "";
         }
      } else {
         error = "";
      }

      // Every branch yields "" for success, which becomes null here, so one null check decides
      // whether to stop with an ERROR banner.
      if (error.length() <= 0) {
         error = null;
      }

      HapticFeedbackType errorLevel = HapticFeedbackType.ERROR;
      if (error != null) {
         errorState.setValue(error);
         viewModel.setBannerLevel(errorLevel);
         return Unit.a;
      }

      MutableState evidenceState = this.evidenceState;
      // Evidence is optional and a blank field skips the check. A non-blank one must pass the same
      // URL validation, and any message gets an "Evidence link: " prefix.
      if (!StringUtils.isBlank((String)evidenceState.getValue())) {
         String evidenceCheck = DinoData.validateRepoUrl((String)evidenceState.getValue());
         if (evidenceCheck.length() > 0) {
            evidenceError = evidenceCheck;
         }

         if (evidenceError != null) {
            errorState.setValue("Evidence link: ".concat(evidenceError));
            viewModel.setBannerLevel(errorLevel);
            return Unit.a;
         }
      }

      Object suggested;
      // The value is read again from valueState. For "urls" it becomes a list; otherwise it
      // becomes trimmed text.
      if (type.equals("urls")) {
         suggested = DinoData.splitList((String)valueState.getValue());
      } else {
         suggested = StringUtils.trim((String)valueState.getValue()).toString();
      }

      String label = change.label;
      String newValue = (String)valueState.getValue();
      String reason = (String)this.reasonState.getValue();
      String evidence = (String)evidenceState.getValue();
      AppInfo app = this.app;
      String platform = app.platform;
      String appId = app.id;
      suggested.getClass();
      String payloadValue;
      // A list renders as a JSON array via joinToString with "[" and "]"; any other value is
      // escaped and quoted as a JSON string.
      if (suggested instanceof List) {
         payloadValue = CollectionUtils2.joinToString((Iterable)suggested, ",", "[", "]", new SwitchFunction((byte)12), 24);
      } else {
         payloadValue = ComposeLayoutHelper.concat("\"", DinoData.escapeJson(suggested.toString()), "\"");
      }

      // Builds a small JSON object with escaped id and platform. For example, id "a1", platform
      // "android", key "name" and value Foo give {"id": "a1", "platform": "android", "name":
      // "Foo"} spread over several lines.
      String payload = ComposeLayoutHelper.joinParts(Alpha.joinParts("{\n  \"id\": \"", DinoData.escapeJson(appId), "\",\n  \"platform\": \"", DinoData.escapeJson(platform), "\",\n  \""), key, "\": ", payloadValue, "\n}");
      String currentValue = this.currentValue;
      currentValue.getClass();
      newValue.getClass();
      reason.getClass();
      evidence.getClass();
      String title = Alpha.concat("App Update - ", app.name, " (", platform, ")");
      String idLine = ComposeLayoutHelper.concat("- App ID: `", appId, "`");
      String platformLine = ComposeLayoutHelper.concat("- Platform: **", platform, "**");
      String fieldLine = ComposeLayoutHelper.concat("- Field: **", label, "**");
      // The current value is cut to 500 characters and the trimmed suggestion to 4000. An empty
      // suggestion shows "(described in reason)" and an empty reason shows a default sentence.
      String currentLine = "- Current value: ".concat(StringUtils.take(500, currentValue));
      String limitedValue = StringUtils.take(4000, StringUtils.trim(newValue).toString());
      String suggestedText = limitedValue.length() == 0 ? "(described in reason)" : limitedValue;
      String trimmedReason = StringUtils.trim(reason).toString();
      String reasonText = trimmedReason.length() == 0 ? "No additional details provided." : trimmedReason;
      String trimmedEvidence = StringUtils.trim(evidence).toString();
      // Lines are joined with "\n"; empty evidence leaves a blank line where the Evidence line
      // would be.
      String body = CollectionUtils2.joinToString(CollectionUtils.listOf(new String[]{"### App Update Request", "", idLine, platformLine, fieldLine, currentLine, "", "### Suggested value", "```text", suggestedText, "```", "", "### Reason", reasonText, "", trimmedEvidence.length() > 0 ? "**Evidence:** ".concat(trimmedEvidence) : "", "", "### Automation payload", "```json", payload, "```", "", "*Apply the `approved` label and run the App Update workflow to merge this change.*"}), "\n", null, null, null, 62);
      // Title and body are URL-encoded into query parameters so the issue form opens prefilled.
      String issueUrl = "https://github.com/example-user/example-data/issues/new?title=" + DinoData.urlEncode(title) + "&body=" + DinoData.urlEncode(body);
      this.issueUrlState.setValue(issueUrl);
      errorState.setValue("");
      this.statusState.setValue("ready");
      viewModel.setBannerLevel(HapticFeedbackType.SUCCESS);
      return Unit.a;
   }
}
