// Stand-in for BouncyCastle's DERTaggedObject as the code names it: an encodable under a tag (explicitness 1 explicit, 2 implicit; class 128 context-specific).
package unnamed;

public final class DERTaggedObject extends x {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final f object;

    public DERTaggedObject(boolean explicit, int tagNo, f object, byte kind) {
        this(explicit ? 1 : 2, 128, tagNo, object, kind);
    }

    public DERTaggedObject(int explicitness, int tagClass, int tagNo, f object, byte kind) {
        if (object == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.object = object;
    }
}
