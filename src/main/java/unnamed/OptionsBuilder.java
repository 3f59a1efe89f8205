package unnamed;

/** Builds LaunchOptions: configure hands the options to a block that sets them. */
public final class OptionsBuilder {
    public final LaunchOptions options = new LaunchOptions();

    public void configure(ValueCallback block) {
        block.invoke(options);
    }
}
