// Stand-in for kotlin-reflect's lazy supertypes of a captured type as the code names them: kind 11 gives the override's supertypes, or none.
package unnamed;

public final class LazyLambda implements Callback4 {
    public final CapturedType owner;
    public final byte kind;

    public LazyLambda(CapturedType owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Callback4 override = owner.supertypeOverride;
        return override == null ? null : override.invoke();
    }
}
