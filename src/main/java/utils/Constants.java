package utils;

public final class Constants {

    /** The name the embedded-server extractor reports its requests under. */
    public static final String EXTRACTOR_SOURCE = "embed";

    private Constants() {
    }
}
