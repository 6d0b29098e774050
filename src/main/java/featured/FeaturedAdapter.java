package featured;

/** Lists the featured titles (see home.FeaturedAdapter). */
public class FeaturedAdapter extends home.FeaturedAdapter {
}
