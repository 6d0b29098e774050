package data;

/** The configuration fetched from the server. */
public class RemoteConfig {
}
