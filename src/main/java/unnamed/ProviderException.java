package unnamed;

/** An AI provider's failure as the assistant shows it: the provider's own message, or what went wrong reaching it. */
public final class ProviderException extends Exception {
    public ProviderException(String message) {
        super(message);
    }

    /**
     * The error of a provider call that answered with a failure status: the "error.message" (or a string "error")
     * of the JSON body when there is one, else the status code, named after the provider.
     */
    public static ProviderException toProviderError(String body, int code, String provider) {
        String detail = null;
        try {
            org.json.JSONObject json = new org.json.JSONObject(body);
            Object error = json.opt("error");
            if (error instanceof org.json.JSONObject) {
                detail = ((org.json.JSONObject) error).optString("message", null);
            } else if (error instanceof String) {
                detail = (String) error;
            }
        } catch (Exception notJson) {
            // a body that is not JSON leaves only the status code
        }
        String name = provider == null || provider.isEmpty() ? "The provider" : provider;
        if (detail == null || detail.isEmpty()) {
            return new ProviderException(name + " answered " + code + ".");
        }
        return new ProviderException(name + " answered " + code + ": " + detail);
    }
}
