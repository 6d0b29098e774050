package app.seasons;

public class WebContainerLayout {
}
