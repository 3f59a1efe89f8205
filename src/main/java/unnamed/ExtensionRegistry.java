/*
 * Holds extensions keyed by ObjectIdentifier in a Hashtable, with a Vector recording their order,
 * and turns them into an ExtensionsList. registerExtension replaces an identifier already held and
 * leaves the order as it was; buildExtensionArray copies the entries in that order.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

public final class ExtensionRegistry {
    public final Hashtable extensionsByName = new Hashtable();
    public final Vector extensionOrder = new Vector();

    static {
        HashSet set = new HashSet();
        set.add(Extension.q);
        set.add(Extension.r);
        set.add(Extension.p);
        set.add(Extension.s);
        Collections.unmodifiableSet(set);
    }

    public final ExtensionsList buildExtensionArray() {
        Vector elements = this.extensionOrder;
        int appSize = elements.size();
        Extension[] temporary = new Extension[appSize];
        int index = 0;

        // Lookups follow extensionOrder, so the built ordering matches it.
        for (int idx = 0; idx != elements.size(); ++idx) {
            temporary[idx] = (Extension) this.extensionsByName.get(elements.elementAt(idx));
        }
        String msg = "extension array cannot be null or empty";
        ExtensionsList extArray = new ExtensionsList();
        extArray.extensionTable = new Hashtable();
        extArray.ordering = new Vector();
        // With zero extensions, Errors.throwIllegalArgument receives the message instead of an
        // empty list being returned.
        if (appSize != 0) {
            for (; index != appSize; index++) {
                Extension ext = temporary[index];
                extArray.ordering.addElement(ext.m);
                extArray.extensionTable.put(ext.m, ext);
            }
            return extArray;
        }
        Errors.throwIllegalArgument(msg);
        return null;
    }

    public final void registerExtension(ObjectIdentifier extId, boolean isMandatory, Encodable value) {
        String extName = "extension ";
        Object ex = Extension.p;
        // The value is stored as its encoded bytes wrapped in an OctetString, not as the object
        // itself.
        byte[] encoded = value.toPrimitive().encoded();
        OctetString derOctet = new OctetString(encoded);
        Extension ext = new Extension();
        ext.m = extId;
        ext.n = isMandatory;
        ext.o = derOctet;
        Hashtable hashTable = this.extensionsByName;
        // Only identifiers already in the table are replaced. Any other identifier raises
        // "extension <id> not present".
        if (hashTable.containsKey(extId)) {
            hashTable.put(extId, ext);
        } else {
            Errors2.throwConcat(extName, extId, " not present");
        }
    }
}
