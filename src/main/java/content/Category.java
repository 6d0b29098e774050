package content;

/** A category of the home screen's lists, as the server sends it. */
public class Category {

    public int id;
    public String name;
    public String source;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }
}
