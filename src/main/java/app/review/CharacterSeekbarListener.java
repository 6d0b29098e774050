package app.review;

public class CharacterSeekbarListener {
}
