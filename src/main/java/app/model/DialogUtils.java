package app.model;

public class DialogUtils {
}
