package network;

/** The config API that RemoteConfigFactory kind 0 builds; no first-commit line calls a route of it. */
public interface ConfigApi {
}
