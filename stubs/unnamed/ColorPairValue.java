// Stand-in for the colors of Material 3's tab row (container, content, selected content, indicator) as
// the code names them.
package unnamed;

public final class ColorPairValue {
    public final long container;
    public final long content;
    public final long selectedContent;
    public final long indicator;

    public ColorPairValue(long container, long content, long selectedContent, long indicator) {
        this.container = container;
        this.content = content;
        this.selectedContent = selectedContent;
        this.indicator = indicator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorPairValue)) {
            return false;
        }
        ColorPairValue o = (ColorPairValue) other;
        return o.container == container && o.content == content && o.selectedContent == selectedContent && o.indicator == indicator;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(container) * 31 + Long.hashCode(content)) * 31 + Long.hashCode(selectedContent)) * 31 + Long.hashCode(indicator);
    }

    @Override
    public String toString() {
        return "TabColors(container=" + new Color2(container) + ", content=" + new Color2(content) + ", selectedContent="
                + new Color2(selectedContent) + ", indicator=" + new Color2(indicator) + ")";
    }
}
