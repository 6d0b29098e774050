package l7;

/** One HTTP GET whose body is handed to a listener as text (requests.NetworkRequest). */
public class NetworkRequest<T> extends requests.NetworkRequest<T> {

    public NetworkRequest(UrlRequest<T> request) {
        super(request);
    }
}
