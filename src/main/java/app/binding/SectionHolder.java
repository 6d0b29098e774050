package app.binding;

/** The views of one section of the home screen, kept by section title. */
public class SectionHolder {
}
