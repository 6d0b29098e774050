package app.seasons;

public class MxPlayerClickListener {
}
