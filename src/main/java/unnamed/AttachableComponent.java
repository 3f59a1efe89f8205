/*
 * Keeps an optional child node attached along with this node: on attach it attaches the child only
 * if the child is not already attached, and on detach it detaches the child.
 */
package unnamed;

public final class AttachableComponent extends DelegatingNode {
    public Attachable child;

    @Override
    public final void onAttach() {
        Attachable attachable = this.child;
        if (attachable != null && !((ModifierNode) attachable).isAttached()) {
            attachChild(attachable);
        } else {
            // A child that is already attached is dropped here, so a later onDetach will not
            // detach a node this wrapper did not attach.
            attachable = null;
        }
        this.child = attachable;
    }

    @Override
    public final void onDetach() {
        Attachable attachable = this.child;
        if (attachable != null) {
            detachChild(attachable);
        }
    }
}
