/*
 * Reads and writes an ASN.1 sequence of extensions. The parsed extensions are kept in a hashtable
 * keyed by OID, next to a vector that records the OIDs in input order. getInstance builds both
 * collections from a sequence, accepting each element either as an Extension or as a 2- or 3-item
 * sequence. toASN1Primitive walks the vector so that the output follows the input order. Bad
 * sizes, a bad critical flag or a repeated OID make getInstance report the problem and return
 * null.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class ExtensionsList extends Asn1Encodable {
    /**
     * Extension objects looked up by their OID; this table carries no ordering of its own.
     */
    public Hashtable extensionTable;
    /**
     * OIDs in the order they were parsed; encoding follows this order.
     */
    public Vector ordering;

    @Override
    public final Asn1Object toASN1Primitive() {
        Vector ordering;
        // The encodable vector is sized from the ordering, and each OID is looked up in the table
        // in turn.
        EncodableVector encodableVarVar = new EncodableVector((ordering = this.ordering).size());
        Enumeration enumerationVarElements = ordering.elements();
        while (enumerationVarElements.hasMoreElements()) {
            ObjectIdentifier objectIdentifierVar = (ObjectIdentifier) enumerationVarElements.nextElement();
            encodableVarVar.add((Extension) this.extensionTable.get(objectIdentifierVar));
        }
        SequenceWrapper sequenceVar = new SequenceWrapper(encodableVarVar, (byte) 0);
        sequenceVar.tagNo = -1;
        return sequenceVar;
    }

    /**
     * A null sequence gives null; otherwise each element is turned into an Extension and recorded
     * under its OID.
     */
    public static ExtensionsList getInstance(Asn1Sequence sequenceVar) {
        if (sequenceVar == null) {
            return null;
        }
        Asn1Sequence sequenceVarInstance = Asn1Sequence.getInstance(sequenceVar);
        ExtensionsList extensionsListVar = new ExtensionsList();
        extensionsListVar.extensionTable = new Hashtable();
        extensionsListVar.ordering = new Vector();
        Enumeration enumerationVar = sequenceVarInstance.getObjects();
        while (enumerationVar.hasMoreElements()) {
            Object objectVar = enumerationVar.nextElement();
            ObjectIdentifier knownOid = Extension.knownOid;
            Extension extensionVar;
            // Elements that are already Extension objects are used as they are; other non-null
            // elements must be sequences of 2 or 3 items.
            if (objectVar instanceof Extension) {
                extensionVar = (Extension) objectVar;
            } else if (objectVar != null) {
                Asn1Sequence extensionSequence = Asn1Sequence.getInstance(objectVar);
                extensionVar = new Extension();
                Encodable valueVar;
                // Two items mean OID and value, with critical defaulting to false.
                if (extensionSequence.size() == 2) {
                    extensionVar.oid = ObjectIdentifier.getInstance(extensionSequence.getObjectAt(0));
                    extensionVar.critical = false;
                    valueVar = extensionSequence.getObjectAt(1);
                } else {
                    // Any size other than 2 or 3 is reported and ends parsing with null.
                    if (extensionSequence.size() != 3) {
                        Diagnostics.reportBadSize(extensionSequence.size(), "Bad sequence size: ");
                        return null;
                    }
                    extensionVar.oid = ObjectIdentifier.getInstance(extensionSequence.getObjectAt(0));
                    Encodable criticalVar = extensionSequence.getObjectAt(1);
                    Asn1Boolean booleanVar;
                    // The critical item may be an Asn1Boolean or raw bytes; the bytes must decode
                    // to an Asn1Boolean, and any other type is reported as illegal.
                    if (criticalVar != null && !(criticalVar instanceof Asn1Boolean)) {
                        if (!(((Object) criticalVar) instanceof byte[])) {
                            Errors.invalid("illegal object in getInstance: ".concat(criticalVar.getClass().getName()));
                            return null;
                        }
                        byte[] bytes = (byte[]) (Object) criticalVar;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            Class<Asn1Boolean> booleanClass = Asn1Boolean.class;
                            Asn1Object parsedVar = Asn1Object.fromByteArray(bytes);
                            if (!booleanClass.isInstance(parsedVar)) {
                                String message = "unexpected object: ".concat(parsedVar.getClass().getName());
                                // This IllegalStateException is not caught by the IOException
                                // handler below, so it propagates out of getInstance.
                                throw new IllegalStateException(message);
                            }
                            booleanVar = (Asn1Boolean) parsedVar;
                        } catch (IOException e) {
                            Errors2.errorWithPrefix(e.getMessage(), "failed to construct boolean from byte[]: ");
                            return null;
                        }
                    } else {
                        booleanVar = (Asn1Boolean) criticalVar;
                    }
                    extensionVar.critical = booleanVar.isTrue();
                    valueVar = extensionSequence.getObjectAt(2);
                }
                // The last item of either layout becomes the extension's value as an octet string.
                extensionVar.value = OctetString.getInstance(valueVar);
            } else {
                extensionVar = null;
            }
            Hashtable hashtable = extensionsListVar.extensionTable;
            ObjectIdentifier objectIdentifierVar = extensionVar.oid;
            // A repeated OID is rejected unless the named system property is enabled; if it is,
            // put replaces the earlier table entry and the OID is appended to the ordering a
            // second time.
            if (hashtable.containsKey(objectIdentifierVar) && !SystemProperties.isEnabled("org.bouncycastle.x509.ignore_repeated_extensions")) {
                Diagnostics.reportRepeated(objectIdentifierVar, "repeated extension found: ");
                return null;
            }
            extensionsListVar.extensionTable.put(objectIdentifierVar, extensionVar);
            extensionsListVar.ordering.addElement(objectIdentifierVar);
        }
        return extensionsListVar;
    }
}
