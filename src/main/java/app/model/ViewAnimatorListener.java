package app.model;

public class ViewAnimatorListener {
}
