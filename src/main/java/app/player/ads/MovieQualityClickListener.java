package app.player.ads;

public class MovieQualityClickListener {
}
