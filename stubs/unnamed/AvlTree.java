// Stand-in for Gson's LinkedTreeMap as the code names it: an AVL tree in insertion order over the first commit's AvlNode (Gson's Node); written out because the real one keeps its own node type.
package unnamed;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Set;

public final class AvlTree extends AbstractMap {
    /** Natural order: keys must be Comparable. */
    private static final Comparator NATURAL_ORDER = (a, b) -> ((Comparable) a).compareTo(b);

    public final Comparator comparator;
    public AvlNode root;
    public int count;
    public int modCount;
    public final AvlNode header = new AvlNode();

    public AvlTree() {
        this(NATURAL_ORDER);
    }

    public AvlTree(Comparator comparator) {
        this.comparator = comparator != null ? comparator : NATURAL_ORDER;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(Object key) {
        AvlNode node = findByObject(key);
        return node != null ? node.value : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findByObject(key) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        AvlNode created = find(key, true);
        Object result = created.value;
        created.value = value;
        return result;
    }

    @Override
    public void clear() {
        root = null;
        count = 0;
        modCount++;
        AvlNode header = this.header;
        header.next = header.prev = header;
    }

    @Override
    public Object remove(Object key) {
        AvlNode node = removeByKey(key);
        return node != null ? node.value : null;
    }

    @Override
    public Set entrySet() {
        return new HashMapView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new HashMapView(this, (byte) 1);
    }

    /** The node for key, made and linked in when create is set and there is none. */
    public AvlNode find(Object key, boolean create) {
        Comparator comparator = this.comparator;
        AvlNode nearest = root;
        int comparison = 0;
        if (nearest != null) {
            while (true) {
                comparison = comparator.compare(key, nearest.key);
                if (comparison == 0) {
                    return nearest;
                }
                AvlNode child = comparison < 0 ? nearest.left : nearest.right;
                if (child == null) {
                    break;
                }
                nearest = child;
            }
        }
        if (!create) {
            return null;
        }
        AvlNode header = this.header;
        AvlNode created;
        if (nearest == null) {
            if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName() + " is not Comparable");
            }
            created = new AvlNode(null, key, header, header.prev);
            root = created;
        } else {
            created = new AvlNode(nearest, key, header, header.prev);
            if (comparison < 0) {
                nearest.left = created;
            } else {
                nearest.right = created;
            }
            rebalance(nearest, true);
        }
        count++;
        modCount++;
        return created;
    }

    public AvlNode findByObject(Object key) {
        try {
            return key != null ? find(key, false) : null;
        } catch (ClassCastException e) {
            return null;
        }
    }

    public AvlNode removeByKey(Object key) {
        AvlNode node = findByObject(key);
        if (node != null) {
            removeNode(node, true);
        }
        return node;
    }

    /** Takes node out of the tree, and out of the insertion-order list when unlink is set. */
    public void removeNode(AvlNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        AvlNode left = node.left;
        AvlNode right = node.right;
        AvlNode originalParent = node.parent;
        if (left != null && right != null) {
            // The taller side gives the replacement: the nearest node of the other order.
            AvlNode adjacent = left.height > right.height ? last(left) : first(right);
            removeNode(adjacent, false);
            int leftHeight = 0;
            left = node.left;
            if (left != null) {
                leftHeight = left.height;
                adjacent.left = left;
                left.parent = adjacent;
                node.left = null;
            }
            int rightHeight = 0;
            right = node.right;
            if (right != null) {
                rightHeight = right.height;
                adjacent.right = right;
                right.parent = adjacent;
                node.right = null;
            }
            adjacent.height = Math.max(leftHeight, rightHeight) + 1;
            replaceInParent(node, adjacent);
            return;
        } else if (left != null) {
            replaceInParent(node, left);
            node.left = null;
        } else if (right != null) {
            replaceInParent(node, right);
            node.right = null;
        } else {
            replaceInParent(node, null);
        }
        rebalance(originalParent, false);
        count--;
        modCount++;
    }

    private static AvlNode first(AvlNode node) {
        AvlNode child = node.left;
        while (child != null) {
            node = child;
            child = node.left;
        }
        return node;
    }

    private static AvlNode last(AvlNode node) {
        AvlNode child = node.right;
        while (child != null) {
            node = child;
            child = node.right;
        }
        return node;
    }

    private void replaceInParent(AvlNode node, AvlNode replacement) {
        AvlNode parent = node.parent;
        node.parent = null;
        if (replacement != null) {
            replacement.parent = parent;
        }
        if (parent != null) {
            if (parent.left == node) {
                parent.left = replacement;
            } else {
                parent.right = replacement;
            }
        } else {
            root = replacement;
        }
    }

    /** Walks up from unbalanced, restoring the AVL heights; insert stops after the first fix. */
    private void rebalance(AvlNode unbalanced, boolean insert) {
        for (AvlNode node = unbalanced; node != null; node = node.parent) {
            AvlNode left = node.left;
            AvlNode right = node.right;
            int leftHeight = left != null ? left.height : 0;
            int rightHeight = right != null ? right.height : 0;
            int delta = leftHeight - rightHeight;
            if (delta == -2) {
                AvlNode rightLeft = right.left;
                AvlNode rightRight = right.right;
                int rightDelta = (rightLeft != null ? rightLeft.height : 0) - (rightRight != null ? rightRight.height : 0);
                if (rightDelta == -1 || (rightDelta == 0 && !insert)) {
                    rotateLeft(node);
                } else {
                    rotateRight(right);
                    rotateLeft(node);
                }
                if (insert) {
                    break;
                }
            } else if (delta == 2) {
                AvlNode leftLeft = left.left;
                AvlNode leftRight = left.right;
                int leftDelta = (leftLeft != null ? leftLeft.height : 0) - (leftRight != null ? leftRight.height : 0);
                if (leftDelta == 1 || (leftDelta == 0 && !insert)) {
                    rotateRight(node);
                } else {
                    rotateLeft(left);
                    rotateRight(node);
                }
                if (insert) {
                    break;
                }
            } else if (delta == 0) {
                node.height = leftHeight + 1;
                if (insert) {
                    break;
                }
            } else {
                node.height = Math.max(leftHeight, rightHeight) + 1;
                if (!insert) {
                    break;
                }
            }
        }
    }

    private void rotateLeft(AvlNode root) {
        AvlNode left = root.left;
        AvlNode pivot = root.right;
        AvlNode pivotLeft = pivot.left;
        AvlNode pivotRight = pivot.right;
        root.right = pivotLeft;
        if (pivotLeft != null) {
            pivotLeft.parent = root;
        }
        replaceInParent(root, pivot);
        pivot.left = root;
        root.parent = pivot;
        root.height = Math.max(left != null ? left.height : 0, pivotLeft != null ? pivotLeft.height : 0) + 1;
        pivot.height = Math.max(root.height, pivotRight != null ? pivotRight.height : 0) + 1;
    }

    private void rotateRight(AvlNode root) {
        AvlNode pivot = root.left;
        AvlNode right = root.right;
        AvlNode pivotLeft = pivot.left;
        AvlNode pivotRight = pivot.right;
        root.left = pivotRight;
        if (pivotRight != null) {
            pivotRight.parent = root;
        }
        replaceInParent(root, pivot);
        pivot.right = root;
        root.parent = pivot;
        root.height = Math.max(right != null ? right.height : 0, pivotRight != null ? pivotRight.height : 0) + 1;
        pivot.height = Math.max(root.height, pivotLeft != null ? pivotLeft.height : 0) + 1;
    }
}
