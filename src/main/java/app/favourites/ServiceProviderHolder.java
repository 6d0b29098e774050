package app.favourites;

public class ServiceProviderHolder {
}
