// Stand-in for the insets values of one kind as the code reads them: current, source, target, maximum and whether it is visible.
package unnamed;

public class InsetsEntry {
    public Object current;
    public Object source;
    public Object target;
    public Object maximum;
    public String sourceName;
    public String targetName;
    public final androidx.compose.runtime.MutableState<Object> visible =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
