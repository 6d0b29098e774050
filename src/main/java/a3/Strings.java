package a3;

/** String helpers (the merged helper com.applovin.exoplayer2.dispatch.x0_2 holds them). */
public final class Strings {

    private Strings() {
    }

    public static String concat(String a, String b) {
        return com.applovin.exoplayer2.dispatch.x0_2.concat(a, b);
    }
}
