// Stand-in for the default-value factories of two composition locals (Codecs.PRIMARY_CODEC, SECONDARY_CODEC) as the
// code names them: like Compose's locals without a default, reading one that no provider set throws.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CodecFactory implements Function0<Object> {
    private final byte kind;

    public CodecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + (kind == 24 ? "PRIMARY_CODEC" : "SECONDARY_CODEC") + " not present");
    }
}
