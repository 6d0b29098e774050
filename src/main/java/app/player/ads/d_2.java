package app.player.ads;

public class d_2 {
}
