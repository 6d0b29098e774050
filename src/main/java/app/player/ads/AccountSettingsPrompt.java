package app.player.ads;

public class AccountSettingsPrompt {

    public static class AccountSettingsHandler {
    }
}
