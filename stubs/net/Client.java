// Stands in for OkHttp's client under a renamed name (net.Client): only made, never called on here.
package net;

public final class Client {
}
