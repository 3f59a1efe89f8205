/*
 * Holder that adds a Source scope to the base holder and returns it from getScope. After the super
 * call, scope and configSpec are null-checked through getClass.
 */
package unnamed;

public final class ScopedHolder extends HolderBase {
    public final Source scope;

    public ScopedHolder(Source scope, ConfigSpec configSpec, Owner entity, Extras extrasProvider) {
        super(configSpec, entity, extrasProvider);
        scope.getClass();
        configSpec.getClass();
        this.scope = scope;
    }

    @Override
    public final Source getScope() {
        return this.scope;
    }
}
