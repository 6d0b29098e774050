package dto;

/** A source API's answer for a stream: its data, with the playable address. */
public class StreamResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    /** The stream's data. */
    public static class Data {
        public String url;

        public String getUrl() {
            return url;
        }
    }
}
