package app.ads;

/** The ads that a list mixes in between its rows; none are loaded in this build. */
public class AdDataSource {
}
