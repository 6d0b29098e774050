package panels;

/** The expandable panel of the add-download dialog. */
public class ExpandablePanel {

    /** The panel state: 0 collapsed, 1 expanded. */
    public static int panelState;
}
