package app.seasons;

public class SeasonsOwner {
}
