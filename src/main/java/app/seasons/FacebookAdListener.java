package app.seasons;

public class FacebookAdListener {
}
