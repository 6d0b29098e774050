package cd;

/** Opens a download's stream. */
public class DownloadStreamOpen {

    public static class DownloadHolderBase {
        /** How many holders were bound. */
        public static int count;
    }
}
