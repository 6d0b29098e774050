package app.player.actions;

public class Action {
}
