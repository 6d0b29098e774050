package selection;

/** Lists items of which the user picks one. */
public class SelectionAdapter {

    public static class ItemHolder {
    }
}
