package unnamed;

/** One app of a bundle as its list shows it; [value] is the key the list uses for its row. */
public final class DependencyResult {
    public final String value;

    public DependencyResult(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyResult && value.equals(((DependencyResult) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "DependencyResult(" + value + ")";
    }
}
