package app.ui.adapters;

/** Controller of a player list: its views' adapter shows the playback states it is handed. */
public class PlayerController {
    public final GenreFragment.Views binding;

    public PlayerController(GenreFragment.Views binding) {
        this.binding = binding;
    }
}
