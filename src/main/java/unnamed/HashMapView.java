/*
 * Set view over an AvlTree whose kind byte selects entry semantics (kind 0) or key semantics (any
 * other kind). Every operation goes straight to the tree, so clear or remove here changes the
 * tree. Size comes from the tree's count for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapView extends AbstractSet {

public final byte kind;

public final AvlTree map;

public HashMapView(AvlTree avlTree, byte kind) {
this.kind = kind;
this.map = avlTree;
}

public void clear() {
switch (kind) {
case 0:
{
map.clear();
return;
}
default:
{
map.clear();
return;
}
}
}

public boolean contains(Object object) {
switch (kind) {
case 0:
{
boolean found = false;
// An entry counts as present only if its key is non-null, find returns a node, and that node's
// value matches the entry's value by Objects.equals. A key that makes find throw
// ClassCastException is treated as absent.
if (object instanceof Map.Entry) {
Map.Entry entry = (Map.Entry) object;
Object key = entry.getKey();
AvlNode node;
if (key != null) {
try {
node = map.find(key, false);
} catch (ClassCastException unused) {
node = null;
}
} else {
node = null;
}
if (node != null && Objects.equals(node.value, entry.getValue())) {
found = true;
}

}

return found;

}
default:
{
return map.containsKey(object);
}

}

}

public Iterator iterator() {
switch (kind) {
case 0:
{
return new AvlIterator(map, (byte) 0);
}
default:
{
return new AvlIterator(map, (byte) 1);
}

}

}

public boolean remove(Object object) {
switch (kind) {
case 0:
{
AvlNode node;
boolean removed = false;
if (object instanceof Map.Entry) {
Map.Entry entry = (Map.Entry) object;
Object key = entry.getKey();
if (key != null) {
try {
node = map.find(key, false);
} catch (ClassCastException unused) {
node = null;
}
} else {
node = null;
}

// A key match with a different value is not removed, so removing ("k", 2) leaves a stored ("k", 1)
// in place.
if (node == null || !Objects.equals(node.value, entry.getValue())) {
node = null;
}
if (node != null) {
map.removeNode(node, true);

removed = true;
}
}

return removed;

}
default:
{
AvlNode node;
AvlTree avlTree = map;
if (object != null) {
try {
node = avlTree.find(object, false);
} catch (ClassCastException unused) {
node = null;
}
} else {
node = null;
}

if (node != null) {
avlTree.removeNode(node, true);
}
return node != null;

}

}

}

public int size() {
switch (kind) {
case 0:
{
return map.count;
}
default:
{
return map.count;
}

}

}
}
