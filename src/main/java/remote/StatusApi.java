package remote;

/** The status API that LocaleFactory kind 2 builds; no first-commit line calls a route of it. */
public interface StatusApi {
}
