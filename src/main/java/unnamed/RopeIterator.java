/*
 * Both walks keep a stack of interior nodes whose second child has not yet been entered, and hold
 * the leaf to return next in `current`. hasNext therefore only tests `current` for null, and next
 * returns it and then advances. The ByteString constructor uses an ArrayDeque, or no stack at all
 * when the root is already a leaf. The ByteSequence constructor always creates a Stack. The
 * leftmost leaf is kept even when empty, but every later empty leaf is skipped. remove always
 * throws UnsupportedOperationException.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Stack;

/**
 * Iterates over the leaves of a rope, left to right, skipping empty ones.
 * Kind 0 walks a {@link ByteSequence}, kind 1 a protobuf {@link ByteString}.
 */
public final class RopeIterator implements Iterator {
    /**
     * Chooses which walk hasNext and next use. It is final, so one iterator never mixes the two.
     */
    public final byte kind;
    /**
     * Holds a Stack for kind 0, and for kind 1 either an ArrayDeque or null when the root is a
     * leaf.
     */
    public final AbstractCollection stack;
    /**
     * The leaf that the next call to next will return, or null once the walk is done.
     */
    public Object current;

    public RopeIterator(ByteString root) {
        kind = 1;
        if (root instanceof com.google.protobuf.u1) {
            com.google.protobuf.u1 node = (com.google.protobuf.u1) root;
            // Sized from the root node's q field before the root is pushed.
            ArrayDeque deque = new ArrayDeque<>(node.q);
            stack = deque;
            deque.push(node);
            // Follows field n down to the first leaf, pushing every interior node passed;
            // nextPiece later resumes from each popped node's field o.
            root = node.n;
            while (root instanceof com.google.protobuf.u1) {
                node = (com.google.protobuf.u1) root;
                ((ArrayDeque) stack).push(node);
                root = node.n;
            }
            current = (com.google.protobuf.l) root;
        } else {
            // A leaf root needs no stack, and nextPiece checks for the null before using it.
            stack = null;
            current = (com.google.protobuf.l) root;
        }
    }

    public LeafSequence nextLeaf() {
        Stack ropes = (Stack) this.stack;
        LeafSequence result = (LeafSequence) this.current;
        LeafSequence following = null;
        if (result != null) {
            // Pops ancestors until a non-empty leaf is found, descending each popped node's right
            // child along left edges and pushing the nodes passed. For example, with Rope(A,
            // Rope(B, C)), after A is returned the root is popped, Rope(B, C) is pushed and B
            // becomes current.
            while (!ropes.isEmpty()) {
                ByteSequence node = ((RopeSequence) ropes.pop()).right;
                while (node instanceof RopeSequence) {
                    RopeSequence inner = (RopeSequence) node;
                    ropes.push(inner);
                    node = inner.left;
                }
                LeafSequence leaf = (LeafSequence) node;
                // Empty leaves are dropped. If the stack runs out first, current becomes null and
                // hasNext turns false.
                if (leaf.data.length != 0) {
                    following = leaf;
                    break;
                }
            }
            this.current = following;
            return result;
        }
        // Reached when next is called after hasNext has returned false.
        Errors2.unreachable();
        return null;
    }

    public com.google.protobuf.l nextPiece() {
        ArrayDeque ropes = (ArrayDeque) this.stack;
        com.google.protobuf.l result = (com.google.protobuf.l) this.current;
        com.google.protobuf.l following = null;
        if (result != null) {
            // The null test covers iterators built from a leaf root, which have no deque.
            while (ropes != null && !ropes.isEmpty()) {
                ByteString node = ((com.google.protobuf.u1) ropes.pop()).o;
                while (node instanceof com.google.protobuf.u1) {
                    com.google.protobuf.u1 inner = (com.google.protobuf.u1) node;
                    ropes.push(inner);
                    node = inner.n;
                }
                com.google.protobuf.l leaf = (com.google.protobuf.l) node;
                // Applies the same skip of empty pieces as nextLeaf, tested with isEmpty instead
                // of the data length.
                if (!leaf.isEmpty()) {
                    following = leaf;
                    break;
                }
            }
            this.current = following;
            return result;
        }
        Errors2.unreachable();
        return null;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return (LeafSequence) current != null;
            default:
                return (com.google.protobuf.l) current != null;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return nextLeaf();
            default:
                return nextPiece();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Descends the left edge, pushing every RopeSequence, so iteration starts at the leftmost
     * leaf.
     */
    public RopeIterator(ByteSequence root) {
        kind = 0;
        stack = new Stack<>();
        while (root instanceof RopeSequence) {
            RopeSequence node = (RopeSequence) root;
            ((Stack) stack).push(node);
            root = node.left;
        }
        this.current = (LeafSequence) root;
    }
}
