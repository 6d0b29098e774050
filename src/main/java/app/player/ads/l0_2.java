package app.player.ads;

public class l0_2 {
}
