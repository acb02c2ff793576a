package android.support.v4.media;

/**
 * String-building helpers that R8 outlined into this package (the name is R8's).
 */
public final class a_2 {

    private a_2() {
    }

    /** {@code number + text}. */
    public static String a(int number, String text) {
        return number + text;
    }

    /** A new StringBuilder that starts with {@code text}. */
    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}
