package app.choices;

public class ChoiceItem {
}
