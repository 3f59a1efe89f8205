// Stand-in for Compose's MutableVector of modifier nodes as a node walk names it: a stack.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node (null when empty). */
    public ModifierNode popLast() {
        return size == 0 ? null : content[--size];
    }

    /** The last node of the stack, removed (null when the stack is null or empty). */
    public static ModifierNode popLast(NodeStack stack) {
        return stack == null ? null : stack.popLast();
    }
}
