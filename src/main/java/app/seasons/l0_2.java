package app.seasons;

public class l0_2 {
}
