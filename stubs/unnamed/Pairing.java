// Stand-in for a text-input node's link to its attached modifier node as the code names it: null
// attachment until one is attached.
package unnamed;

public final class Pairing {
    public Attachment attachment;
}
