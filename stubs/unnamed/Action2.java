// Stand-in for the launcher androidx.activity's ActivityResultRegistry hands out, as the code names it: hands on to the real launcher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class Action2 extends ResultLauncher {
    public Action2(ActivityResultLauncher real) {
        super(real);
    }

    /** The registry, key and contract a launcher registered in a ResultRegistry launches with. */
    public ResultRegistry registry;
    public String key;
    public androidx.activity.result.contract.ActivityResultContract contract;

    public Action2(ResultRegistry registry, String key, androidx.activity.result.contract.ActivityResultContract contract, byte kind) {
        super();
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        if (registry == null) {
            super.launch(input);
            return;
        }
        Integer code = registry.requestCodes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.real.onLaunch(code, contract, input, null);
    }

    @Override
    public void unregister() {
        if (registry == null) {
            super.unregister();
            return;
        }
        registry.unregister(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return registry == null ? super.getContract() : contract;
    }
}
