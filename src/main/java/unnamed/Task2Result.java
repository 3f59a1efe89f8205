package unnamed;

/** A finished image load as an aspect-ratio animation reads it: the image and where it came from. */
public final class Task2Result {
    public final Result result;

    public Task2Result(Result result) {
        this.result = result;
    }

    public static final class Result {
        public final ImageData image;
        public final DataSource dataSource;

        public Result(ImageData image, DataSource dataSource) {
            this.image = image;
            this.dataSource = dataSource;
        }
    }
}
