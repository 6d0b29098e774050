// Stand-in for a renamed Compose text helper (h0.h1): a(size) is the size rounded up to whole pixels.
package h0;

public final class h1_2 {
    private h1_2() {
    }

    public static int a(float size) {
        return (int) Math.ceil(size);
    }
}
