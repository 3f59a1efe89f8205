// Stand-in for the builder of Kotlin metadata's Type message under a second name the code gives it: the same builder.
package unnamed;

public class FrameMetadataBuilder extends FrameMetadataMessageBuilder {
    public static FrameMetadataBuilder create() {
        return new FrameMetadataBuilder();
    }
}
