package app.splash;

public class SplashKeys {
}
