package app.choices;

/** One entry of a choice list; custom marks an entry the user typed rather than picked. */
public class ChoiceItem {

    public final String name;
    public boolean custom;

    public ChoiceItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
