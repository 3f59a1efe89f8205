// Stand-in for Compose's AndroidViewHolder helpers: runs a holder's update block.
package unnamed;

public final class AndroidViewHolderHelpers {
    private AndroidViewHolderHelpers() {
    }

    /** runUpdate: applies the update block to the view while it is attached to a window. */
    public static void g(ViewFactoryHolder holder) {
        if (holder.N.isAttachedToWindow()) {
            holder.R.invoke(holder.N);
        }
    }
}
