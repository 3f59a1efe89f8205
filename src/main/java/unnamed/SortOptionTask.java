/*
 * A Function0 whose invoke does one of five jobs chosen by the type byte, and each job reads count
 * and payload in its own way. The jobs are: building object descriptors per entry name, removing a
 * task from a registry, showing a cleanup snackbar, creating a ListHolder, and fetching a list
 * entry by index. Two constructors differ only in argument order; the registry constructor fixes
 * type 1 and does not store its listener.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class SortOptionTask implements Function0 {
    public final byte type;
    public final int count;
    public final Object payload;

    public SortOptionTask(int value, Object payload2, byte type2) {
        this.type = type2;
        this.count = value;
        this.payload = payload2;
    }

    public SortOptionTask(TaskRegistry registry, int value, TaskListener listener) {
        this.type = (byte) 1;
        this.payload = registry;
        this.count = value;
    }

    public SortOptionTask(Object payload2, int value, byte type2) {
        this.type = type2;
        this.payload = payload2;
        this.count = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                int count2 = this.count;
                GeneratedDescriptor descriptor = (SortOptionEntries) this.payload;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[count2];
                // Builds count descriptors, one per element name, each named by a fixed prefix
                // plus the element name; count must not exceed the length of elementNames.
                for (int i = 0; i < count2; i++) {
                    serialDescriptorArr[i] = ContextualProvider.buildDescriptor("com.aldazo.store.data.SortOption." + descriptor.elementNames[i], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            }
            case 1: {
                TaskRegistry registry = (TaskRegistry) this.payload;
                int count3 = this.count;
                // getClass on owner acts as a null check before the lock is taken.
                registry.owner.getClass();
                // Removal holds the registry's own monitor, so it cannot overlap other blocks that
                // lock the same registry.
                synchronized (registry) {
                    registry.activeTasks.remove(count3);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The count is placed in the message text.
                StoreViewModel.showSnackbar((StoreViewModel) this.payload, Alpha.concat("Janitor cleaned ", this.count, " files"), 0L, null, 14);
                return Unit.INSTANCE;
            case 3:
                return new ListHolder(this.count, 0.0f, (Function0) this.payload);
            // Any type other than 0 to 3 lands here, treating payload as a ListController and
            // count as the entry index.
            default:
                return ((ListController) this.payload).layout.entries.itemAt(this.count);
        }
    }
}
