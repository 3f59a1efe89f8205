/*
 * Supplies one of three values on demand, chosen by the id byte given at construction: an empty
 * map, an empty list, or a map from class ids to related class ids built from the owner's class
 * entries. The owner ClassContext supplies every input. Nothing is cached here, so each invoke
 * call builds a new collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ClassMappingLambda implements Callback4 {
    public final byte id;
    public final ClassContext owner;

    public ClassMappingLambda(ClassContext classContext, byte b) {
        this.id = b;
        this.owner = classContext;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Object value = this.owner.source.value;
                // The getClass calls only throw a NullPointerException when the reference is null;
                // their results are not used.
                this.owner.context.components.storage.getClass();
                return MapUtils.toMap(new ArrayList<>());
            case 1:
                this.owner.versionInfo.getClass();
                return new ArrayList<>(CollectionUtils.sizeHint(EmptyCollection.INSTANCE, 10));
            default:
                HashMap inlineFunctionMap = new HashMap<>();
                Map classMap = (Map) Flow2.getValue(this.owner.classEntries, ClassContext.delegatedProperties[0]);
                // Kind ordinal 2 maps a class id to itself. Ordinal 5 maps it to the id built from
                // its multifileClassName, but only when the kind is MULTIFILE_CLASS_PART and that
                // name is non-null; otherwise the entry is skipped. Every other kind adds nothing.
                for (Map.Entry entry : (Set<Map.Entry>) classMap.entrySet()) {
                    String packageName = (String) entry.getKey();
                    ClassData classData = (ClassData) entry.getValue();
                    ClassId classId = ClassId.of(packageName);
                    MetadataHeader metadataHeader = classData.header;
                    ClassKind kind = metadataHeader.kind;
                    switch (kind.ordinal()) {
                        case 2:
                            inlineFunctionMap.put(classId, classId);
                            break;
                        case 5:
                            String multifileClassName = metadataHeader.multifileClassName;
                            if (!(kind == ClassKind.MULTIFILE_CLASS_PART)) {
                                multifileClassName = null;
                            }
                            if (multifileClassName == null) break;
                            inlineFunctionMap.put(classId, ClassId.of(multifileClassName));
                            break;
                        default:
                            break;
                    }
                }
                return inlineFunctionMap;
        }
    }
}
