package presenters;

/** The details screens' display state (see app.model.DetailStateModel). */
public class ViewModelHelper extends app.model.DetailStateModel {
}
