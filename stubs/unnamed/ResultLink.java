// Stand-in for the chain of typeface results a font family resolver keeps as the code names it: the newest result (its typeface as value) and the older chain.
package unnamed;

public final class ResultLink {
    public final TypefaceResult result;
    public final ResultLink next;
    public final Object value;

    public ResultLink(TypefaceResult result, ResultLink next) {
        this.result = result;
        this.next = next;
        this.value = result.value;
    }
}
